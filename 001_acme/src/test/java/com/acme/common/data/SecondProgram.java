package com.acme.common.data;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Test support: the second program key "2", whose s_program_dbs / s_program_endpoints rows in
 * acme_common point at acme2_common, acme2_tenant and the Mongo database acme2 (bin/hosts.sh
 * creates those databases), and plain JDBC access to the MariaDB databases.
 */
public final class SecondProgram {

	public static final String KEY = "2";

	public static final String MONGO_DB = "acme2";

	private SecondProgram() {
	}

	public static JdbcTemplate jdbc(String database) {
		return new JdbcTemplate(new DriverManagerDataSource("jdbc:mysql://localhost:3306/" + database + "?useSSL=false", "root", ""));
	}

	/**
	 * Adds the program's rows to acme_common unless they are there, as the config server reads them.
	 */
	public static void ensureRows() {
		JdbcTemplate common = jdbc("acme_common");
		common.update("INSERT IGNORE INTO s_program_dbs (OwnCode, CommonDB, TenantDB, MongoDBHost, MongoDBPort, MongoDBDatabaseName,"
				+ " EnableEmail, EnableFtp, EnableNotification, EnableSms, EnableWorkflow) VALUES (?, ?, ?, ?, ?, ?, 0, 0, 0, 0, 0)", KEY,
				"jdbc:mysql://localhost:3306/acme2_common?useSSL=false", "jdbc:mysql://localhost:3306/acme2_tenant?useSSL=false",
				"localhost", "27017", MONGO_DB);
		common.update("INSERT IGNORE INTO s_program_endpoints (OwnCode) VALUES (?)", KEY);
	}
}
