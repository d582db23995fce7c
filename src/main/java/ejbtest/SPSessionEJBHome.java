package ejbtest;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/*
 * This interface (which is called the HomeObject in EJBean lingo) contains all the ways 
 * the client can create an instance of the session object.
 */

public interface SPSessionEJBHome extends EJBHome {
	/**
	 * No-argument create is the only way a remote client obtains an SPSessionEJB.
	 */
	SPSessionEJB create() throws RemoteException, CreateException;
}
