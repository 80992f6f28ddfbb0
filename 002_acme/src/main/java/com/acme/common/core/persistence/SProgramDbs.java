/*
 * Maps one row of table s_program_dbs, keyed by OwnCode, holding a database name for each module
 * plus MongoDB, message broker and Redis connection settings, several feature switches and a cache
 * type code. JPA reads and writes it through the annotated getter and setter pairs, because the
 * @Id sits on a getter, so the private fields are only storage. When a detached instance is
 * updated, Hibernate first reads the stored row and then writes only the columns whose values
 * differ. toString prints every field but masks the three credential values.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "s_program_dbs")
@SelectBeforeUpdate
@DynamicUpdate
public class SProgramDbs implements Serializable, BaseEntityForCommon, BaseEntityForTenant {

	/**
	 * No-argument constructor needed by JPA to create instances when loading rows; strings start
	 * as null, switches as false and cacheType as 0 until the setters run.
	 */
	public SProgramDbs() {
	}

	/**
	 * Sets only the key; every other value keeps its Java default.
	 */
	public SProgramDbs(String ownCode) {
		this.ownCode = ownCode;
	}

	/**
	 * Fills every field except mongoDbhost2, which stays null until setMongoDbhost2 is called. The
	 * parameters are positional and mostly String, so swapping two neighbours, such as redisHost
	 * and redisPort, compiles and is only noticed when the stored value is used.
	 */
	public SProgramDbs(String ownCode, String docDb, String commonDb, String invDb, String accDb, String scmDb,
			String crmDb, String hrDb, String tenantDb, String bpmDb, String exportDb, String importDb, String biDb, String hibernateDialect,
			String mongoDbhost, String mongoDbport, String mongoDbuserName, String mongoDbpwd, String mongoDbdatabaseName,
			String allowedOrigins, String messageBrokerHost, String messageBrokerPort, String messageBrokerUserName, String messageBrokerPwd,
			boolean enableWorkflow, boolean enableNotification, boolean enableSms, boolean enableEmail, boolean enableFtp, String notifUrl,boolean enabledQuartzScheduling, 
			String redisHost, String redisPort, String redisAuth, short cacheType) {
		this.ownCode = ownCode;
		this.docDb = docDb;
		this.commonDb = commonDb;
		this.invDb = invDb;
		this.accDb = accDb;
		this.scmDb = scmDb;
		this.crmDb = crmDb;
		this.hrDb = hrDb;
		this.tenantDb = tenantDb;
		this.bpmDb = bpmDb;
		this.exportDb = exportDb;
		this.importDb = importDb;
		this.biDb = biDb;
		this.hibernateDialect = hibernateDialect;
		this.mongoDbhost = mongoDbhost;
		this.mongoDbport = mongoDbport;
		this.mongoDbuserName = mongoDbuserName;
		this.mongoDbpwd = mongoDbpwd;
		this.mongoDbdatabaseName = mongoDbdatabaseName;
		this.allowedOrigins = allowedOrigins;
		this.messageBrokerHost = messageBrokerHost;
		this.messageBrokerPort = messageBrokerPort;
		this.messageBrokerUserName = messageBrokerUserName;
		this.messageBrokerPwd = messageBrokerPwd;
		this.enableWorkflow = enableWorkflow;
		this.enableNotification = enableNotification;
		this.enableSms = enableSms;
		this.enableEmail = enableEmail;
		this.enableFtp = enableFtp;
		this.notifUrl = notifUrl;
		this.enabledQuartzScheduling = enabledQuartzScheduling;
			
		this.redisHost=redisHost;
		this.redisPort=redisPort;
		this.redisAuth=redisAuth;

		// setCacheType only assigns, so this matches the direct assignments above; any logic later
		// added to that setter would also run here.
		this.setCacheType(cacheType);

	}
	
	/**
	 * Primary key value; exactly one settings row can exist per distinct code.
	 */
	private String ownCode;
	/**
	 * Database name per module, each in a column of up to 100 characters; nothing here checks the
	 * value, so an empty or unknown name is stored as given.
	 */
	private String docDb;
	private String commonDb;
	private String invDb;
	private String accDb;
	private String scmDb;
	private String crmDb;
	private String hrDb;
	private String tenantDb;
	private String bpmDb;
	private String exportDb;
	private String importDb;
	private String biDb;
	
	/**
	 * Kept in a 20-character column; that limit is only part of the column definition, so a longer
	 * value is not rejected by this class and fails, if at all, at the database.
	 */
	private String hibernateDialect;
	private String mongoDbhost;
	/**
	 * Ports are kept as text, here and for the broker and Redis, so any numeric check happens
	 * wherever the value is parsed, not in this class.
	 */
	private String mongoDbport;
	private String mongoDbuserName;
	private String mongoDbpwd;
	private String mongoDbdatabaseName;
	/**
	 * One string of up to 1000 characters; this class does not split it into separate origins.
	 */
	private String allowedOrigins;
	/**
	 * MessageBrokerHost and RedisHost columns hold at most 15 characters, against 50 for
	 * MongoDBHost, so longer host names fit only in the MongoDB columns.
	 */
	private String messageBrokerHost;
	private String messageBrokerPort;
	private String messageBrokerUserName;
	private String messageBrokerPwd;
	/**
	 * Switches are primitives, so they start false and cannot hold null, which matches the
	 * not-null columns declared on most of their getters.
	 */
	private boolean enableWorkflow;
	private boolean enableNotification;
	private boolean enableSms;
	private boolean enableEmail;
	private boolean enableFtp;
	/**
	 * Notification URL in a 100-character column; the endpoints entity has a column of the same
	 * name, and this class does not keep the two in step.
	 */
	private String notifUrl;
	private boolean enabledQuartzScheduling;
	
	private String redisHost;
	private String redisPort;
	private String redisAuth;
	/**
	 * Numeric code whose meanings are not defined in this class; an instance made by the
	 * no-argument or key-only constructor holds 0.
	 */
	private short cacheType;
	/**
	 * Second MongoDB host, reachable only through its setter because the full constructor takes no
	 * value for it.
	 */
	private String mongoDbhost2;

	@Id
	@Column(name = "OwnCode", unique = true, nullable = false, length = 20)
	public String getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(String ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "DocDB", length = 100)
	public String getDocDb() {
		return this.docDb;
	}

	public void setDocDb(String docDb) {
		this.docDb = docDb;
	}

	@Column(name = "CommonDB", length = 100)
	public String getCommonDb() {
		return this.commonDb;
	}

	public void setCommonDb(String commonDb) {
		this.commonDb = commonDb;
	}

	@Column(name = "InvDB", length = 100)
	public String getInvDb() {
		return this.invDb;
	}

	public void setInvDb(String invDb) {
		this.invDb = invDb;
	}

	@Column(name = "AccDB", length = 100)
	public String getAccDb() {
		return this.accDb;
	}

	public void setAccDb(String accDb) {
		this.accDb = accDb;
	}

	@Column(name = "ScmDB", length = 100)
	public String getScmDb() {
		return this.scmDb;
	}

	public void setScmDb(String scmDb) {
		this.scmDb = scmDb;
	}

	@Column(name = "CrmDB", length = 100)
	public String getCrmDb() {
		return this.crmDb;
	}

	public void setCrmDb(String crmDb) {
		this.crmDb = crmDb;
	}

	@Column(name = "HrDB", length = 100)
	public String getHrDb() {
		return this.hrDb;
	}

	public void setHrDb(String hrDb) {
		this.hrDb = hrDb;
	}

	@Column(name = "TenantDB", length = 100)
	public String getTenantDb() {
		return this.tenantDb;
	}

	public void setTenantDb(String tenantDb) {
		this.tenantDb = tenantDb;
	}

	@Column(name = "BpmDB", length = 100)
	public String getBpmDb() {
		return this.bpmDb;
	}

	public void setBpmDb(String bpmDb) {
		this.bpmDb = bpmDb;
	}

	@Column(name = "ExportDB", length = 100)
	public String getExportDb() {
		return this.exportDb;
	}

	public void setExportDb(String exportDb) {
		this.exportDb = exportDb;
	}

	@Column(name = "ImportDB", length = 100)
	public String getImportDb() {
		return this.importDb;
	}

	public void setImportDb(String importDb) {
		this.importDb = importDb;
	}

	@Column(name = "HibernateDialect", length = 20)
	public String getHibernateDialect() {
		return this.hibernateDialect;
	}

	public void setHibernateDialect(String hibernateDialect) {
		this.hibernateDialect = hibernateDialect;
	}

	@Column(name = "MongoDBHost", length = 50)
	public String getMongoDbhost() {
		return this.mongoDbhost;
	}

	public void setMongoDbhost(String mongoDbhost) {
		this.mongoDbhost = mongoDbhost;
	}

	@Column(name = "MongoDBPort", length = 10)
	public String getMongoDbport() {
		return this.mongoDbport;
	}

	public void setMongoDbport(String mongoDbport) {
		this.mongoDbport = mongoDbport;
	}

	@Column(name = "MongoDBUserName", length = 15)
	public String getMongoDbuserName() {
		return this.mongoDbuserName;
	}

	public void setMongoDbuserName(String mongoDbuserName) {
		this.mongoDbuserName = mongoDbuserName;
	}

	@Column(name = "MongoDBPwd", length = 15)
	public String getMongoDbpwd() {
		return this.mongoDbpwd;
	}

	public void setMongoDbpwd(String mongoDbpwd) {
		this.mongoDbpwd = mongoDbpwd;
	}

	@Column(name = "MongoDBDatabaseName", length = 20)
	public String getMongoDbdatabaseName() {
		return this.mongoDbdatabaseName;
	}

	public void setMongoDbdatabaseName(String mongoDbdatabaseName) {
		this.mongoDbdatabaseName = mongoDbdatabaseName;
	}

	@Column(name = "AllowedOrigins", length = 1000)
	public String getAllowedOrigins() {
		return this.allowedOrigins;
	}

	public void setAllowedOrigins(String allowedOrigins) {
		this.allowedOrigins = allowedOrigins;
	}

	@Column(name = "MessageBrokerHost", length = 15)
	public String getMessageBrokerHost() {
		return this.messageBrokerHost;
	}

	public void setMessageBrokerHost(String messageBrokerHost) {
		this.messageBrokerHost = messageBrokerHost;
	}

	@Column(name = "MessageBrokerPort", length = 10)
	public String getMessageBrokerPort() {
		return this.messageBrokerPort;
	}

	public void setMessageBrokerPort(String messageBrokerPort) {
		this.messageBrokerPort = messageBrokerPort;
	}

	@Column(name = "MessageBrokerUserName", length = 10)
	public String getMessageBrokerUserName() {
		return this.messageBrokerUserName;
	}

	public void setMessageBrokerUserName(String messageBrokerUserName) {
		this.messageBrokerUserName = messageBrokerUserName;
	}

	@Column(name = "MessageBrokerPwd", length = 15)
	public String getMessageBrokerPwd() {
		return this.messageBrokerPwd;
	}

	public void setMessageBrokerPwd(String messageBrokerPwd) {
		this.messageBrokerPwd = messageBrokerPwd;
	}

	@Column(name = "EnableWorkflow", nullable = false)
	public boolean isEnableWorkflow() {
		return this.enableWorkflow;
	}

	public void setEnableWorkflow(boolean enableWorkflow) {
		this.enableWorkflow = enableWorkflow;
	}

	@Column(name = "EnableNotification", nullable = false)
	public boolean isEnableNotification() {
		return this.enableNotification;
	}

	public void setEnableNotification(boolean enableNotification) {
		this.enableNotification = enableNotification;
	}

	@Column(name = "EnableSms", nullable = false)
	public boolean isEnableSms() {
		return this.enableSms;
	}

	public void setEnableSms(boolean enableSms) {
		this.enableSms = enableSms;
	}

	@Column(name = "EnableEmail", nullable = false)
	public boolean isEnableEmail() {
		return this.enableEmail;
	}

	public void setEnableEmail(boolean enableEmail) {
		this.enableEmail = enableEmail;
	}

	@Column(name = "EnableFtp", nullable = false)
	public boolean isEnableFtp() {
		return this.enableFtp;
	}

	public void setEnableFtp(boolean enableFtp) {
		this.enableFtp = enableFtp;
	}

	@Column(name = "NotifUrl", length = 100)
	public String getNotifUrl() {
		return this.notifUrl;
	}

	public void setNotifUrl(String notifUrl) {
		this.notifUrl = notifUrl;
	}

	@Column(name = "EnabledQuartzScheduling", nullable = true) 
	public boolean isEnabledQuartzScheduling() {
		return enabledQuartzScheduling;
	}

	public void setEnabledQuartzScheduling(boolean enabledQuartzScheduling) {
		this.enabledQuartzScheduling = enabledQuartzScheduling;
	}

	@Column(name = "BiDB", length = 100)
	public String getBiDb() {
		return biDb;
	}

	public void setBiDb(String biDb) {
		this.biDb = biDb;
	}

	@Column(name = "RedisHost", length = 15)
	public String getRedisHost() {
		return redisHost;
	}

	public void setRedisHost(String redisHost) {
		this.redisHost = redisHost;
	}

	@Column(name = "RedisPort", length = 10)
	public String getRedisPort() {
		return redisPort;
	}

	public void setRedisPort(String redisPort) {
		this.redisPort = redisPort;
	}

	@Column(name = "RedisAuth", length = 15)
	public String getRedisAuth() {
		return redisAuth;
	}

	public void setRedisAuth(String redisAuth) {
		this.redisAuth = redisAuth;
	}

	/**
	 * No length or nullable attribute, so the provider's default column definition applies; the
	 * short field itself can never be null.
	 */
	@Column(name = "CacheType")
	public short getCacheType() {
		return cacheType;
	}

	public void setCacheType(short cacheType) {
		this.cacheType = cacheType;
	}

	@Column(name = "MongoDBHost2", length = 50)
	public String getMongoDbhost2() {
		return mongoDbhost2;
	}

	public void setMongoDbhost2(String mongoDbhost2) {
		this.mongoDbhost2 = mongoDbhost2;
	}
	
	/**
	 * One-line dump of every field for logs. mongoDbpwd, messageBrokerPwd and redisAuth print as
	 * **** when set and as null when absent, so the output shows whether they are configured
	 * without revealing them; a new credential field needs the same ternary.
	 */
	@Override
	public String toString() {
		return "SProgramDbs [ownCode=" + ownCode + 
				", docDb=" + docDb + 
				", commonDb=" + commonDb + 
				", invDb=" + invDb + 
				", accDb=" + accDb + 
				", scmDb=" + scmDb + 
				", crmDb=" + crmDb + 
				", hrDb=" + hrDb + 
				", tenantDb=" + tenantDb + 
				", bpmDb=" + bpmDb + 
				", exportDb=" + exportDb + 
				", importDb=" + importDb + 
				", biDb="+biDb+
				", hibernateDialect=" + hibernateDialect + 
				", mongoDbhost=" + mongoDbhost + 
				", mongoDbport=" + mongoDbport + 
				", mongoDbuserName=" + mongoDbuserName + 
				", mongoDbpwd=" + (mongoDbpwd == null ? null : "****") + 
				", mongoDbdatabaseName=" + mongoDbdatabaseName + 
				", allowedOrigins=" + allowedOrigins + 
				", messageBrokerHost=" + messageBrokerHost + 
				", messageBrokerPort=" + messageBrokerPort + 
				", messageBrokerUserName=" + messageBrokerUserName + 
				", messageBrokerPwd=" + (messageBrokerPwd == null ? null : "****") + 
				", enableWorkflow=" + enableWorkflow + 
				", enableNotification=" + enableNotification + 
				", enableSms=" + enableSms + 
				", enableEmail=" + enableEmail + 
				", enableFtp=" + enableFtp + 
				", notifUrl=" + notifUrl + 
				", enabledQuartzScheduling="+enabledQuartzScheduling+
				", redisHost="+redisHost+
				", redisPort="+redisPort+
				", redisAuth="+(redisAuth == null ? null : "****")+
				", cacheType="+cacheType+
				", mongoDbhost2="+mongoDbhost2+
				"]";
	}

	

	
}
