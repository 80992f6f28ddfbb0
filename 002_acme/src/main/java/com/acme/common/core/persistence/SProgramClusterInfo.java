/*
 * Stores, for each scheduled-program key, a cluster node id, whether cluster scheduling is
 * enabled, and a thread count. Rows are keyed by a database-generated integer. equals and hashCode
 * use only that key, so two instances with the same ownCode are equal even when the other fields
 * differ. toString prints every field for logging.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * This entity is used to save the cluster nodes scheduled programs details
 *
 */
@Entity
@Table(name = "s_program_cluster_info")
public class SProgramClusterInfo implements Serializable, BaseEntityForCommon, BaseEntityForTenant {

	/**
	 * Null until the row is inserted and the database assigns the identity value.
	 */
	private Integer ownCode;
	private String sProgramKey;
	private String clusterNodeId;
	private boolean clusterSchedulingEnabled;
	private int threadCount;

	public SProgramClusterInfo() {
		super();
	}

	/**
	 * @param sProgramKey
	 * @param clusterNodeId
	 * @param clusterSchedulingEnabled
	 * @param threadCount 
	 */
	public SProgramClusterInfo(String sProgramKey, String clusterNodeId, boolean clusterSchedulingEnabled, int threadCount) {
		// Leaves ownCode null, so instances built this way share one hash and are equal until they
		// are saved.
		super();
		this.sProgramKey = sProgramKey;
		this.clusterNodeId = clusterNodeId;
		this.clusterSchedulingEnabled = clusterSchedulingEnabled;
		this.threadCount = threadCount;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ownCode", unique = true, nullable = false)
	public Integer getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(Integer ownCode) {
		this.ownCode = ownCode;
	}

	/**
	 * Holds at most 20 characters; ClusterNodeId below allows 45.
	 */
	@Column(name = "s_program_key", nullable = false, length = 20)
	public String getSProgramKey() {
		return sProgramKey;
	}

	public void setSProgramKey(String sProgramKey) {
		this.sProgramKey = sProgramKey;
	}

	@Column(name = "ClusterNodeId", nullable = false, length = 45)
	public String getClusterNodeId() {
		return clusterNodeId;
	}

	public void setClusterNodeId(String clusterNodeId) {
		this.clusterNodeId = clusterNodeId;
	}

	@Column(name = "ClusterSchedulingEnabled", nullable = false)
	public boolean isClusterSchedulingEnabled() {
		return clusterSchedulingEnabled;
	}

	public void setClusterSchedulingEnabled(boolean clusterSchedulingEnabled) {
		this.clusterSchedulingEnabled = clusterSchedulingEnabled;
	}

	/**
	 * A primitive int that defaults to 0 when the no-argument constructor is used.
	 */
	@Column(name = "ThreadCount", nullable = false)
	public int getThreadCount() {
		return threadCount;
	}

	public void setThreadCount(int threadCount) {
		this.threadCount = threadCount;
	}

	@Override
	public int hashCode() {
		// Worked example: ownCode 5 gives 31*1+5 = 36, and a null ownCode gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ownCode == null) ? 0 : ownCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact runtime classes, so an instance of a subclass never equals an
		// SProgramClusterInfo.
		if (getClass() != obj.getClass())
			return false;
		SProgramClusterInfo other = (SProgramClusterInfo) obj;
		// Two null keys count as equal, and a null key never equals a set one.
		if (ownCode == null) {
			if (other.ownCode != null)
				return false;
		} else if (!ownCode.equals(other.ownCode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Labels the key field SProgramKey with a capital S, unlike the field name.
		return "SProgramClusterInfo [ownCode=" + ownCode + ", SProgramKey=" + sProgramKey + ", clusterNodeId=" + clusterNodeId
				+ ", clusterSchedulingEnabled=" + clusterSchedulingEnabled + ", threadCount=" + threadCount + "]";
	}
	
}
