package ejbtest;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

/*
 * This interface (which is called the RemoteObject in EJBean lingo) is how the client 
 * works with the session bean.  It lists the methods in the implementation 
 * class that the client is allowed to call.
 */


public interface SPSessionEJB extends EJBObject {
	Object callStoredProc(String ejbName) throws RemoteException;

	String testMethod() throws RemoteException;
	/**
	 * Arguments travel in a Vector, so every element must be serializable to cross the remote
	 * call.
	 */
	Object callStoredProcThruMTS(Vector argsVector, String spName) 
						throws RemoteException; 
}
