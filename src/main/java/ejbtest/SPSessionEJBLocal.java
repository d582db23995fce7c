package ejbtest;

import java.util.Vector;

import javax.ejb.EJBLocalObject;

/*
 * This interface (the local object in EJBean lingo) is how a local client 
 * works with the session bean.  It lists the methods in the implementation 
 * class that the client is allowed to call.
 */

public interface SPSessionEJBLocal extends EJBLocalObject {
	Object callStoredProc(String ejbName); 
	String testMethod();
	/**
	 * Unlike the remote view, argsVector is passed by reference, so the bean shares the caller's
	 * Vector.
	 */
	Object callStoredProcThruMTS(Vector argsVector, String spName); 
}
