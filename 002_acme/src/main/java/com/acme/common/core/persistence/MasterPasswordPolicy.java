/*
 * Maps one row of the master_password_policy table to a JPA entity whose persisted values are read
 * and written through the getters, because the @Id annotation sits on a getter. The stored rules
 * are scoped by a tenant code and cover length bounds, minimum counts of digits, letters and
 * special characters, an expiry switch with a day count, and whether self change is allowed.
 * Hibernate selects the current row before updating a detached instance and writes only the
 * columns that changed. toString turns the rules into a single comma-separated line.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "master_password_policy")
@SelectBeforeUpdate
@DynamicUpdate
public class MasterPasswordPolicy implements Serializable, BaseEntityForCommon {
    
    /**
     * Fixed at 1, so a serialized instance keeps the same version id while the class shape stays
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed so it can be null before insert; with the IDENTITY strategy the database assigns the
     * key, and it is filled in only after the row is written.
     */
    private Integer policyCode;
    /**
     * Primitive int fields default to 0 when never set, and that 0 is what gets written into these
     * non-nullable columns.
     */
    private int tenantCode;
    private int minLength;
    private int maxLength;
    private int minDigits;
    private int minAlphabets;
    private int minSpecialChars;
    /**
     * The expiry flag and expiryDays are separate columns, and nothing in this class ties one to
     * the other.
     */
    private boolean expiryPolicy;
    private int expiryDays;
    private boolean allowSelfChange;
    private String helpString;
    private String name;
    
    public MasterPasswordPolicy() {
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PolicyCode", unique = true, nullable = false)
    public Integer getPolicyCode() {
        return this.policyCode;
    }
    
    public void setPolicyCode(Integer policyCode) {
        this.policyCode = policyCode;
    }
    
    @Column(name = "TenantCode", nullable = false)
    public int getTenantCode() {
        return this.tenantCode;
    }
    
    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }
    
    @Column(name = "MinLength", nullable = false)
    public int getMinLength() {
        return this.minLength;
    }
    
    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }
    
    @Column(name = "MaxLength", nullable = false)
    public int getMaxLength() {
        return this.maxLength;
    }
    
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
    
    @Column(name = "MinDigits", nullable = false)
    public int getMinDigits() {
        return this.minDigits;
    }
    
    public void setMinDigits(int minDigits) {
        this.minDigits = minDigits;
    }
    
    @Column(name = "MinAlphabets", nullable = false)
    public int getMinAlphabets() {
        return this.minAlphabets;
    }
    
    public void setMinAlphabets(int minAlphabets) {
        this.minAlphabets = minAlphabets;
    }
    
    @Column(name = "MinSpecialChars", nullable = false)
    public int getMinSpecialChars() {
        return this.minSpecialChars;
    }
    
    public void setMinSpecialChars(int minSpecialChars) {
        this.minSpecialChars = minSpecialChars;
    }
    
    @Column(name = "ExpiryPolicy", nullable = false)
    public boolean isExpiryPolicy() {
        return this.expiryPolicy;
    }
    
    public void setExpiryPolicy(boolean expiryPolicy) {
        this.expiryPolicy = expiryPolicy;
    }
    
    @Column(name = "ExpiryDays", nullable = false)
    public int getExpiryDays() {
        return this.expiryDays;
    }
    
    public void setExpiryDays(int expiryDays) {
        this.expiryDays = expiryDays;
    }
    
    @Column(name = "AllowSelfChange", nullable = false)
    public boolean isAllowSelfChange() {
        return this.allowSelfChange;
    }
    
    public void setAllowSelfChange(boolean allowSelfChange) {
        this.allowSelfChange = allowSelfChange;
    }
    
    /**
     * Optional column capped at 500 characters; unlike the numeric and boolean columns, it may
     * hold null.
     */
    @Column(name = "HelpString", length = 500)
    public String getHelpString() {
        return this.helpString;
    }
    
    public void setHelpString(String helpString) {
        this.helpString = helpString;
    }
    
    @Column(name = "Name", length = 40)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Builds a comma-separated key:value line, for example
     * ExpiryDays:90,MaxLength:16,MinAlphabets:1,MinDigits:1,MinLength:8,MinSpecialChars:1,TenantCode:3,AllowSelfChange:true,ExpiryPolicy:true,Name:Default.
     * policyCode and helpString are left out, and a null name prints as null.
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder
            .append("ExpiryDays:").append(getExpiryDays())
            .append(",MaxLength:").append(getMaxLength())
            .append(",MinAlphabets:").append(getMinAlphabets())
            .append(",MinDigits:").append(getMinDigits())
            .append(",MinLength:").append(getMinLength())
            .append(",MinSpecialChars:").append(getMinSpecialChars())
            .append(",TenantCode:").append(getTenantCode())
            .append(",AllowSelfChange:").append(isAllowSelfChange())
            .append(",ExpiryPolicy:").append(isExpiryPolicy())
            .append(",Name:").append(name);
        return stringbuilder.toString();
    }
}
