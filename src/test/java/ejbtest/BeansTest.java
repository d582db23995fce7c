package ejbtest;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class BeansTest {
    private static InitialContext context;

    @BeforeClass
    public static void start() throws Exception {
        context = new InitialContext();
        try (Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:hsqldb", "sa", "")) {
            Statement statement = connection.createStatement();
            statement.execute(new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql"))));
            statement.execute("INSERT INTO SKU VALUES ('A1', 'red'), ('B2', 'blue')");
        }
    }

    @Test
    public void skuColor() throws Exception {
        SKUSession remote = ((SKUSessionHome) context.lookup("SKUSessionBeanRemoteHome")).create();
        SKUSessionLocal local = ((SKUSessionLocalHome) context.lookup("SKUSessionBeanLocalHome")).create();
        assertEquals("red", remote.getSKUColor("A1"));
        assertEquals("blue", local.getSKUColor("B2"));
        assertNull(remote.getSKUColor("C3"));
    }
}
