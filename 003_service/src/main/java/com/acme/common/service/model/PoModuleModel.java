/*
 * Describes one item line: its item, category and supplier identity, weight range and purity,
 * stock figures, order and required quantities, and per-branch requisition rows, attribute
 * entries, and supplier and pending-order rows kept as String-keyed maps. The constructor sets
 * every BigDecimal field except required to BigDecimal.ZERO, and the four lists start empty
 * through their field initializers, so most numeric and list getters return non-null values on a
 * new instance. All other members are plain accessors that store and return references as given.
 */
package com.acme.common.service.model;

import com.acme.common.data.model.BranchWisePoRequisitionModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PoModuleModel {

	private int scmItemCode;
	private String scmItemName;
	private int itemCode;
	private String itemName;
	private int categoryCode;
	private String categoryName;
	/**
	 * fromWt and toWt hold the two ends of a weight range, and the constructor starts both at
	 * zero.
	 */
	private BigDecimal fromWt;
	private BigDecimal toWt;
	private String attribute;
	private BigDecimal orderQuantity;
	private int branchCode;
	private String branchName;
	private BigDecimal reorderLevel;
	private BigDecimal invPcsStock;
	private BigDecimal invGrossStock;
	private BigDecimal invNetStock;
	/**
	 * purity holds a BigDecimal value, while purityCode below holds a separate int code. The two
	 * are set independently, and allowDiffPurity starts as false.
	 */
	private BigDecimal purity;
	private int purityCode;
	private boolean allowDiffPurity;
	private int supplierCode;
	private String supplierName;
	private int minOrderQty;
	private int deliveryDays;
	private BigDecimal quantity;
	private BigDecimal pendingPos;
	private BigDecimal hoStock;
	/**
	 * branchStock is an int, unlike the BigDecimal stock fields, so it holds only whole numbers
	 * and starts at 0.
	 */
	private int branchStock;
	private BigDecimal sampleRepairStock;
	private long reqOwnCode;
	/**
	 * required is the only BigDecimal field the constructor leaves alone. It stays null until
	 * setRequired is called, and arithmetic on it before then throws NullPointerException.
	 */
	private BigDecimal required;
	private BigDecimal attQty;
	private BigDecimal exactWt;

	/**
	 * exactWt starts at zero, set by the constructor, even though its declaration has no
	 * initializer.
	 */
	public BigDecimal getExactWt() {
		return exactWt;
	}

	public void setExactWt(BigDecimal exactWt) {
		this.exactWt = exactWt;
	}

	/**
	 * The list fields have package access and are created empty before the constructor body runs,
	 * so code in this package can read or replace them without using the accessors.
	 */
	List<BranchWisePoRequisitionModel> branchDetails = new ArrayList<>();

	List<ItemAttributeList> attributeList = new ArrayList<>();
	/**
	 * Supplier and pending-order rows are maps from String keys to Object values, so readers must
	 * know the keys and cast each value themselves.
	 */
	List<Map<String, Object>> supplierList = new ArrayList<>();
	List<Map<String, Object>> pendingPoList = new ArrayList<>();
	
	/**
	 * Here super() only reaches Object's constructor. The body then replaces the null defaults of
	 * fourteen BigDecimal fields with zero, so sums on them start from a value; for example,
	 * invNetStock.add(x) returns x on a new instance.
	 */
	public PoModuleModel() {
		super();
		this.reorderLevel = BigDecimal.ZERO;
		this.invPcsStock = BigDecimal.ZERO;
		this.invGrossStock = BigDecimal.ZERO;
		this.invNetStock = BigDecimal.ZERO;
		this.orderQuantity = BigDecimal.ZERO;
		this.purity = BigDecimal.ZERO;
		this.quantity = BigDecimal.ZERO;
		this.fromWt = BigDecimal.ZERO;
		this.toWt = BigDecimal.ZERO;
		this.pendingPos = BigDecimal.ZERO;
		this.hoStock = BigDecimal.ZERO;
		this.sampleRepairStock = BigDecimal.ZERO;
		this.attQty = BigDecimal.ZERO;
		this.exactWt = BigDecimal.ZERO;
	}

	public int getScmItemCode() {
		return scmItemCode;
	}

	public void setScmItemCode(int scmItemCode) {
		this.scmItemCode = scmItemCode;
	}

	public String getScmItemName() {
		return scmItemName;
	}

	public void setScmItemName(String scmItemName) {
		this.scmItemName = scmItemName;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public int getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public BigDecimal getReorderLevel() {
		return reorderLevel;
	}

	public void setReorderLevel(BigDecimal reorderLevel) {
		this.reorderLevel = reorderLevel;
	}

	public BigDecimal getPurity() {
		return purity;
	}

	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}

	public boolean isAllowDiffPurity() {
		return allowDiffPurity;
	}

	public void setAllowDiffPurity(boolean allowDiffPurity) {
		this.allowDiffPurity = allowDiffPurity;
	}

	public int getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(int supplierCode) {
		this.supplierCode = supplierCode;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public int getMinOrderQty() {
		return minOrderQty;
	}

	public void setMinOrderQty(int minOrderQty) {
		this.minOrderQty = minOrderQty;
	}

	public int getDeliveryDays() {
		return deliveryDays;
	}

	public void setDeliveryDays(int deliveryDays) {
		this.deliveryDays = deliveryDays;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getInvPcsStock() {
		return invPcsStock;
	}

	public void setInvPcsStock(BigDecimal invPcsStock) {
		this.invPcsStock = invPcsStock;
	}

	public BigDecimal getInvGrossStock() {
		return invGrossStock;
	}

	public void setInvGrossStock(BigDecimal invGrossStock) {
		this.invGrossStock = invGrossStock;
	}

	public BigDecimal getInvNetStock() {
		return invNetStock;
	}

	public void setInvNetStock(BigDecimal invNetStock) {
		this.invNetStock = invNetStock;
	}

	public BigDecimal getFromWt() {
		return fromWt;
	}

	public void setFromWt(BigDecimal fromWt) {
		this.fromWt = fromWt;
	}

	public BigDecimal getToWt() {
		return toWt;
	}

	public void setToWt(BigDecimal toWt) {
		this.toWt = toWt;
	}

	public int getPurityCode() {
		return purityCode;
	}

	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}

	public BigDecimal getPendingPos() {
		return pendingPos;
	}

	public void setPendingPos(BigDecimal pendingPos) {
		this.pendingPos = pendingPos;
	}

	public BigDecimal getHoStock() {
		return hoStock;
	}

	public void setHoStock(BigDecimal hoStock) {
		this.hoStock = hoStock;
	}

	/**
	 * This returns the live list, not a copy, so entries the caller adds become part of this
	 * model.
	 */
	public List<BranchWisePoRequisitionModel> getBranchDetails() {
		return branchDetails;
	}

	/**
	 * This stores the given list reference. Passing null makes later getBranchDetails calls return
	 * null instead of an empty list.
	 */
	public void setBranchDetails(List<BranchWisePoRequisitionModel> branchDetails) {
		this.branchDetails = branchDetails;
	}

	/**
	 * @return the branchStock
	 */
	public int getBranchStock() {
		return branchStock;
	}

	/**
	 * @param branchStock the branchStock to set
	 */
	public void setBranchStock(int branchStock) {
		this.branchStock = branchStock;
	}

	/**
	 * @return the sampleRepairStock
	 */
	public BigDecimal getSampleRepairStock() {
		return sampleRepairStock;
	}

	/**
	 * @param sampleRepairStock the sampleRepairStock to set
	 */
	public void setSampleRepairStock(BigDecimal sampleRepairStock) {
		this.sampleRepairStock = sampleRepairStock;
	}

	/**
	 * @return the reqOwnCode
	 */
	public long getReqOwnCode() {
		return reqOwnCode;
	}

	/**
	 * @param reqOwnCode the reqOwnCode to set
	 */
	public void setReqOwnCode(long reqOwnCode) {
		this.reqOwnCode = reqOwnCode;
	}

	/**
	 * @return the required
	 */
	public BigDecimal getRequired() {
		// This can return null on a new instance, because the constructor does not set this field.
		return required;
	}

	/**
	 * @param required the required to set
	 */
	public void setRequired(BigDecimal required) {
		this.required = required;
	}

	/**
	 * @return the attributeList
	 */
	public List<ItemAttributeList> getAttributeList() {
		return attributeList;
	}

	/**
	 * @param attributeList the attributeList to set
	 */
	public void setAttributeList(List<ItemAttributeList> attributeList) {
		this.attributeList = attributeList;
	}

	public List<Map<String, Object>> getSupplierList() {
		return supplierList;
	}

	public void setSupplierList(List<Map<String, Object>> supplierList) {
		this.supplierList = supplierList;
	}

	/**
	 * @return the pendingPoList
	 */
	public List<Map<String, Object>> getPendingPoList() {
		return pendingPoList;
	}

	/**
	 * @param pendingPoList the pendingPoList to set
	 */
	public void setPendingPoList(List<Map<String, Object>> pendingPoList) {
		// This replaces the list outright; the previous list is neither merged nor copied.
		this.pendingPoList = pendingPoList;
	}

	/**
	 * @return the attQty
	 */
	public BigDecimal getAttQty() {
		return attQty;
	}

	/**
	 * @param attQty the attQty to set
	 */
	public void setAttQty(BigDecimal attQty) {
		this.attQty = attQty;
	}

}
