package ejbtest;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.LocalHome;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Stateless bean behind both SKU views; reads the colour from the SKU table.
 */
@Stateless
@RemoteHome(SKUSessionHome.class)
@LocalHome(SKUSessionLocalHome.class)
public class SKUSessionBean {
    @Resource
    private DataSource dataSource;

    public String getSKUColor(String a_sku) {
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT COLOR FROM SKU WHERE SKU = ?")) {
            statement.setString(1, a_sku);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }
}
