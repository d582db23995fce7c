/*
 * Remote EJB client view declaring one call that takes an SKU string and returns a color string.
 */
package ejbtest;

public interface SKUSession extends javax.ejb.EJBObject {
    String getSKUColor(String a_sku) throws java.rmi.RemoteException;
}
