/*
 * Represents one menu entry and, through subMenus, a tree of entries. The entity constructor
 * copies eleven fields from a Menu, while moduleName, moduleTitle, moduleType, ownCode, selected,
 * sequenceNo and change stay at their defaults until set, so callers must fill them before relying
 * on them. Two nested comparators sort lists of entries, one by the change string and one by
 * sequenceNo.
 */
package com.acme.common.service.model.widgetmenu;

import com.acme.common.core.persistence.Menu;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MenuViewModel {
    private boolean allowMultipleInstances;
    private int menuCode;
    private String menuDescription;
    private int menuLevelNo;
    private String menuName;
    private int moduleCode;
    private String moduleName;
    private String moduleOptions;
    private String moduleTitle;
    private int moduleType;
    private String nonAngularUrl;
    private boolean openInNewTab;
    /**
     * ownCode is a Long, so it stays null until setOwnCode runs; the entity constructor never sets
     * it.
     */
    private Long ownCode;
    /**
     * parentMenuOwnCode is a primitive int copied from the entity, while ownCode is a nullable
     * Long, so matching a child to its parent compares across these two types.
     */
    private int parentMenuOwnCode;
    /**
     * Starts as an empty ArrayList, so children can be added through getSubMenus() right after
     * construction; setSubMenus may replace it with any list, including null.
     */
    private List<MenuViewModel> subMenus = new ArrayList<MenuViewModel>();
    private String type;
    /**
     * selected is an int that starts at 0, and the entity constructor never sets it.
     */
    private int selected;
    private int sequenceNo;
    private String change;

    public MenuViewModel() {
    }

    /**
     * Reads the entity only through its getters; a null entity throws NullPointerException on the
     * first call.
     */
    public MenuViewModel(Menu entity) {
        this.allowMultipleInstances = entity.isAllowMultipleInstances();
        this.menuCode = entity.getMenuCode();
        this.menuDescription = entity.getMenuDescription();
        this.menuLevelNo = entity.getMenuLevelNo();
        this.menuName = entity.getMenuName();
        this.nonAngularUrl = entity.getNonAngularUrl();
        this.openInNewTab = entity.isOpenInNewTab();
        this.parentMenuOwnCode = entity.getParentMenuOwnCode();
        this.type = entity.getType();
        this.moduleCode = entity.getModuleCode();
        this.moduleOptions = entity.getModuleOptions();
    }

    public int getMenuCode() {
        return menuCode;
    }

    public String getMenuDescription() {
        return menuDescription;
    }

    public int getMenuLevelNo() {
        return menuLevelNo;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getModuleCode() {
        return moduleCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleOptions() {
        return moduleOptions;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getNonAngularUrl() {
        return nonAngularUrl;
    }

    public Long getOwnCode() {
        return ownCode;
    }

    public int getParentMenuOwnCode() {
        return parentMenuOwnCode;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this entry's children.
     */
    public List<MenuViewModel> getSubMenus() {
        return subMenus;
    }

    public String getType() {
        return type;
    }

    public boolean isAllowMultipleInstances() {
        return allowMultipleInstances;
    }

    public boolean isOpenInNewTab() {
        return openInNewTab;
    }

    public void setAllowMultipleInstances(boolean allowMultipleInstances) {
        this.allowMultipleInstances = allowMultipleInstances;
    }

    public void setMenuCode(int menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuDescription(String menuDescription) {
        this.menuDescription = menuDescription;
    }

    public void setMenuLevelNo(int menuLevelNo) {
        this.menuLevelNo = menuLevelNo;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleOptions(String moduleOptions) {
        this.moduleOptions = moduleOptions;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setNonAngularUrl(String nonAngularUrl) {
        this.nonAngularUrl = nonAngularUrl;
    }

    public void setOpenInNewTab(boolean openInNewTab) {
        this.openInNewTab = openInNewTab;
    }

    public void setOwnCode(Long ownCode) {
        this.ownCode = ownCode;
    }

    public void setParentMenuOwnCode(int parentMenuOwnCode) {
        this.parentMenuOwnCode = parentMenuOwnCode;
    }

    public void setSubMenus(List<MenuViewModel> subMenus) {
        this.subMenus = subMenus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    //Sort by Change Property 

    public static class OrderByChangeProperty implements Comparator<MenuViewModel> {

        @Override
        public int compare(MenuViewModel m1, MenuViewModel m2) {
            // Compares the change strings with String.compareTo, which is lexicographic, so "10"
            // sorts before "9". A null change on either side throws NullPointerException. The
            // nested class can read the private field directly.
            return m1.change.compareTo(m2.change);
        }
    }
    
 public static class OrderBySequenceNo implements Comparator<MenuViewModel> {

        @Override
        public int compare(MenuViewModel m1, MenuViewModel m2) {
                // Boxes both sequence numbers and compares them numerically, so 2 sorts before 10;
                // equal numbers return 0, and a stable sort such as List.sort keeps those entries
                // in input order.
                return Integer.valueOf(m1.getSequenceNo()).compareTo(Integer.valueOf(m2.getSequenceNo()));  
        }
    }
}
