/*
 * Remote EJB home whose no-argument create() gives clients a SKUSession reference.
 */
package ejbtest;

public interface SKUSessionHome extends javax.ejb.EJBHome {
    SKUSession create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
