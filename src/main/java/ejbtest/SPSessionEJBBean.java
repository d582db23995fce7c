/*
 * Runs database work for the SP session views through an injected DataSource. One method probes
 * the product name. The other builds a JDBC call escape with one placeholder per argument, binds
 * the arguments by position and collects the rows of every result set into nested vectors.
 * SQLException is rethrown as EJBException.
 */
package ejbtest;

import java.sql.*;
import java.util.*;

import javax.annotation.Resource;
import javax.ejb.*;
import javax.sql.DataSource;

/*
 * Stateless bean behind both SPSessionEJB views.
 */
@Stateless
@RemoteHome(SPSessionEJBHome.class)
@LocalHome(SPSessionEJBLocalHome.class)
public class SPSessionEJBBean {
	@Resource
	private DataSource dataSource;

	public String testMethod() {
		try (Connection connection = dataSource.getConnection()) {
			return connection.getMetaData().getDatabaseProductName();
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}

	public Object callStoredProc(String ejbName) {
		// With no arguments the built call is "{call NAME()}".
		return callStoredProcThruMTS(new Vector(), ejbName);
	}

	public Object callStoredProcThruMTS(Vector argsVector, String spName) {
		// Two arguments give "{call P(?, ?)}"; spName goes into the text unchanged.
		String call = "{call " + spName + "(" + String.join(", ", Collections.nCopies(argsVector.size(), "?")) + ")}";
		try (Connection connection = dataSource.getConnection(); CallableStatement statement = connection.prepareCall(call)) {
			for (int i = 0; i < argsVector.size(); i++)
				statement.setObject(i + 1, argsVector.get(i));
			Vector rows = new Vector();
			// The loop continues while the current result is a result set or an update count,
			// because getUpdateCount() of -1 with no result set means nothing remains; update
			// counts add no rows.
			for (boolean isResultSet = statement.execute(); isResultSet || statement.getUpdateCount() != -1;
					isResultSet = statement.getMoreResults()) {
				ResultSet resultSet = isResultSet ? statement.getResultSet() : null;
				while (resultSet != null && resultSet.next()) {
					Vector row = new Vector();
					// Each row becomes a Vector of column values in column order, so ALL_SKUS
					// yields [[A1, red], [B2, blue]].
					for (int column = 1; column <= resultSet.getMetaData().getColumnCount(); column++)
						row.add(resultSet.getObject(column));
					rows.add(row);
				}
			}
			return rows;
		} catch (SQLException e) {
			throw new EJBException(e);
		}
	}
}
