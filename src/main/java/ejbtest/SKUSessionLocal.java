/*
 * In-JVM counterpart of SKUSession with the same call, but with no RemoteException in its
 * signature.
 */
package ejbtest;

public interface SKUSessionLocal extends javax.ejb.EJBLocalObject {
    String getSKUColor(String a_sku);
}
