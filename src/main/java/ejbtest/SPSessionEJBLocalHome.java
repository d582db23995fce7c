package ejbtest;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/*
 * This interface (which is called the HomeObject in EJBean lingo) contains all the ways 
 * the client can create an instance of the session object.
 */

public interface SPSessionEJBLocalHome extends EJBLocalHome {
	/**
	 * Local clients create beans here; no RemoteException because calls stay in-process.
	 */
	SPSessionEJBLocal create() throws CreateException;
}
