/*
 * Local EJB home whose create() yields a SKUSessionLocal and declares only CreateException.
 */
package ejbtest;

public interface SKUSessionLocalHome extends javax.ejb.EJBLocalHome {
    SKUSessionLocal create() throws javax.ejb.CreateException;
}
