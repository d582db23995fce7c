/*
 * Looks up one SKU's colour through a container-injected DataSource and offers the same method to
 * both the remote and local home views.
 */
package ejbtest;

/**
 * Stateless bean behind both SKU views; reads the colour from the SKU table.
 */
@javax.ejb.Stateless
@javax.ejb.RemoteHome(SKUSessionHome.class)
@javax.ejb.LocalHome(SKUSessionLocalHome.class)
public class SKUSessionBean {
    @javax.annotation.Resource
    private javax.sql.DataSource dataSource;

    public String getSKUColor(String a_sku) {
        try (java.sql.Connection connection = dataSource.getConnection();
             java.sql.PreparedStatement statement = connection.prepareStatement("SELECT COLOR FROM SKU WHERE SKU = ?")) {
            statement.setString(1, a_sku);
            java.sql.ResultSet rows = statement.executeQuery();
            // Only the first matching row is read, and an unknown SKU gives null rather than an
            // exception.
            return rows.next() ? rows.getString(1) : null;
        } catch (java.sql.SQLException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
}
