/*
 * Integration test for both session beans against an in-memory HSQLDB. The one-time setup creates
 * the schema, two SKU rows and two stored procedures. Each test then looks up the remote and local
 * homes by JNDI name, creates the beans and checks their results. The setup has to run first
 * because the beans' queries expect these rows and procedures.
 */
package ejbtest;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.sql.*;
import java.util.*;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class BeansTest {
    private static InitialContext context;

    @BeforeClass
    public static void start() throws Exception {
        context = new InitialContext();
        Statement statement = DriverManager.getConnection("jdbc:hsqldb:mem:hsqldb", "sa", "").createStatement();
        // Only the first line of schema.sql is executed, so the whole schema must sit on that
        // line.
        statement.execute(new Scanner(BeansTest.class.getResourceAsStream("/schema.sql")).nextLine());
        statement.execute("INSERT INTO SKU VALUES ('A1', 'red'), ('B2', 'blue')");
        // The ") " closing each parameter list is replaced by the procedure prefix, so the first
        // entry becomes CREATE PROCEDURE ALL_SKUS() READS SQL DATA DYNAMIC RESULT SETS 1 BEGIN
        // ATOMIC DECLARE r CURSOR WITH RETURN FOR SELECT * FROM SKU; OPEN r; END.
        for (String procedure : new String[] {"ALL_SKUS() * FROM SKU", "SKUS_OF(c CHAR(4)) SKU FROM SKU WHERE COLOR = c"})
            statement.execute("CREATE PROCEDURE " + procedure.replace(") ", ") READS SQL DATA DYNAMIC RESULT SETS 1 BEGIN ATOMIC DECLARE r CURSOR WITH RETURN FOR SELECT ") + "; OPEN r; END");
    }

    @Test
    public void skuColor() throws Exception {
        SKUSession remote = ((SKUSessionHome) context.lookup("SKUSessionBeanRemoteHome")).create();
        SKUSessionLocal local = ((SKUSessionLocalHome) context.lookup("SKUSessionBeanLocalHome")).create();
        assertEquals("red", remote.getSKUColor("A1"));
        assertEquals("blue", local.getSKUColor("B2"));
        assertNull(remote.getSKUColor("C3"));
    }

    @Test
    public void storedProcedures() throws Exception {
        SPSessionEJB remote = ((SPSessionEJBHome) context.lookup("SPSessionEJBBeanRemoteHome")).create();
        SPSessionEJBLocal local = ((SPSessionEJBLocalHome) context.lookup("SPSessionEJBBeanLocalHome")).create();
        assertTrue(local.testMethod().startsWith("HSQL"));
        assertEquals("[[A1, red], [B2, blue]]", remote.callStoredProc("ALL_SKUS").toString());
        // "blue" binds to the single placeholder of SKUS_OF, which selects only B2.
        assertEquals("[[B2]]", local.callStoredProcThruMTS(new Vector(Arrays.asList("blue")), "SKUS_OF").toString());
        // The unknown procedure makes the call fail, and through the remote view the bean's
        // EJBException reaches the client as RemoteException.
        assertThrows(RemoteException.class, () -> remote.callStoredProc("NO_SUCH"));
    }
}
