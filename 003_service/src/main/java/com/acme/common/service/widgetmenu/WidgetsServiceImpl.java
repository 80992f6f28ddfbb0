package com.acme.common.service.widgetmenu;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Widgets;
import com.acme.common.core.persistence.WidgetsId;
import com.acme.common.core.utility.AcmeStringUtilities;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.model.widgetmenu.WidgetsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * Widgets service implementation class
 * Transaction Manager for Common - <b>transactionManagerForCommon</b>
 * This class supports all transactions related Widgets Information on AcmeSaaS
 *
 * </p>
 */
@Service
public class WidgetsServiceImpl extends BaseTransactionServiceForCommon implements WidgetsService {

    private CommonDataRepository commonDataRepository;

    /**
     * Autowired Constructor injection
     *
     * @param commonDataRepository - {@link CommonDataRepository}
     */
    @Autowired
    public WidgetsServiceImpl(CommonDataRepository commonDataRepository) {
        this.commonDataRepository = commonDataRepository;
    }

    /**
     * The get method for Widgets by {@link Widgets} which is Primary Key
     *
     * @param id - {@link Integer} - Primary Key for Widgets.
     * @return {@link Widgets} - Object
     */
    @Override
    public Widgets getWidgetsById(Integer id) {
        return commonDataRepository.getById(Widgets.class, new WidgetsId(id, commonDataRepository.getTenantIdentity().getTenantCode()));
    }

    /**
     * Add operation for {@link Widgets}
     *
     * @param widgets - {@link Widgets}
     * @return {@link Widgets} - After add Operation
     */
    @Override
    @Transactional(value = "transactionManagerForCommon")
    public Widgets addWidgets(Widgets widgets) {
        return commonDataRepository.save(widgets);
    }

    /**
     * Update operation for {@link Widgets}
     *
     * @param widgets - {@link Widgets}
     * @return {@link Widgets} - After update operation
     */
    @Override
    @Transactional(value = "transactionManagerForCommon")
    public Widgets updateWidgets(Widgets widgets) {
        commonDataRepository.saveOrUpdate(widgets);
        // Returns the same instance that was passed in.
        return widgets;
    }

    /**
     * Delete operation for {@link Widgets}
     *
     * @param widgets - {@link Widgets}
     * @return {@link Integer} - Primary Key for Widgets
     */
    @Override
    @Transactional(value = "transactionManagerForCommon", readOnly = false)
    public Integer deleteWidgets(Widgets widgets) {
        commonDataRepository.delete(widgets);
        // Reads the widget code from the composite id after the delete, so the id must be
        // non-null.
        return widgets.getId().getWidgetCode();
    }

    /**
     * List operation for List Of {@link Widgets}
     *
     * @return {@link List< Widgets>}
     */
    @Override
    public List<Widgets> getListOfWidgets() {
         return commonDataRepository.createCriteria(Widgets.class).list();

    }

    @Override
    @Transactional(value = "transactionManagerForCommon", readOnly = false)
    public Widgets performAction(Widgets widgets, OperationType operationType) {
        // validate rejects only a null widget and returns null otherwise, so any non-null object
        // passes.
        ValidatorResult result = validate(widgets, operationType);
        if (result != null && !result.isValid())
            throw new AcmeEntityValidationException(result.getValidationMessage());

        // A null operationType makes the switch inside validate throw NullPointerException. Any
        // other value outside CREATE, MODIFY and DELETE returns the argument untouched.
        switch (operationType) {
            case CREATE:
                // Only CREATE replaces the reference, using the instance returned by save. MODIFY
                // and DELETE return the argument.
                widgets = addWidgets(widgets);
                break;
            case MODIFY:
                updateWidgets(widgets);
                break;
            case DELETE:
                deleteWidgets(widgets);
                break;
            default:
                break;
        }
        return widgets;
    }

    /**
     * This method will be called before data modify action and envelops
     * business logic with different business functionality
     *
     * @param widgets - Object created from front end
     * @param operationType - Operation status
     * @return Validation result, or null when there is nothing to report
     */
    private ValidatorResult validate(Widgets widgets, OperationType operationType) {
        if (widgets == null) {
            return new ValidatorResult(false, "Invalid widget Object. Widget should not be null.");
        }
        switch (operationType) {
            default:
                break;
        }
        return null;
    }

    /**
     * Returns every widget of the current tenant joined to its module. Each row is mapped by alias
     * onto WidgetsViewModel, and widget and module names are reformatted.
     */
    public List<WidgetsViewModel> getListOfAllWidgetsAndModules() {
        List<WidgetsViewModel> widgetViewModelList = new ArrayList<>();
        StringBuilder sqlQuery = new StringBuilder();

        sqlQuery.append(" SELECT a.id.widgetCode as widgetCode,a.name as widgetName")
                .append(" ,a.description as widgetDesc")
                .append(" ,a.moduleCode as moduleCode,a.mainModuleCode as mainModuleCode")
                .append(" ,b.name as moduleName,")
                .append(" b.options as moduleOptions,b.title as moduleTitle,")
                .append(" a.cssClass1 as cssClass1,a.cssClass2 as cssClass2,")
                .append(" b.routeRequired as routeRequired,b.bundleName as bundleName,")
                .append(" b.engineCode as engineCode,b.applicationCode as applicationCode,")
                .append(" b.categoryCode as categoryCode,")
                .append(" a.type as type,")
                .append(" b.moduleType as moduleType,b.parentModule as parentModule FROM Widgets a  ")
                .append(" JOIN Modules b ON a.id.tenantCode=b.id.tenantCode and a.moduleCode = b.id.moduleCode ")
                .append(" where a.id.tenantCode=:tenantCode ")
                .append(" order by b.parentModule,a.id.widgetCode");

        Query hqlQuery = commonDataRepository
                .createQuery(sqlQuery.toString());
        // Results are limited to the current tenant. Widgets and modules are also joined on
        // tenantCode, so rows never pair across tenants.
        hqlQuery.setParameter("tenantCode", this.commonDataRepository.getTenantIdentity().getTenantCode());
        hqlQuery.setResultTransformer(Transformers.aliasToBean(WidgetsViewModel.class));
        // An empty result keeps the mutable ArrayList created above.
        if (!hqlQuery.list().isEmpty()) {
            widgetViewModelList = hqlQuery.list();
        }

        //first word of widgetName and moduleName should be Caps and Characters should be capitalized of each word
        if (!widgetViewModelList.isEmpty()) {
            for (WidgetsViewModel tObj : widgetViewModelList) {
                String wName = tObj.getWidgetName();
                // Assumes widgetName and moduleName are non-null, because isEmpty is called on
                // them directly. Empty names are kept as they are.
                if (!wName.isEmpty()) {
                    wName = AcmeStringUtilities.convertFirstLetterCapitalAndAddSpaces(tObj.getWidgetName());
                }
                tObj.setWidgetName(wName);

                String mName = tObj.getModuleName();
                if (!mName.isEmpty()) {
                    mName = AcmeStringUtilities.convertFirstLetterCapitalAndAddSpaces(tObj.getModuleName());
                }
                tObj.setModuleName(mName);
            }
        }
        return widgetViewModelList;
    }

    /**
     * This method does selection of modules and Its corresponding widgets
     * appropriately with their children
     *
     * @param widgetModuleList    - This list contains all the Widgets and its
     *                            corresponding modules, columns are of
     *                            WidgetViewModel class
     * @param roleCode            - Role code whose widgets to be fetched
     * @return List<WidgetsViewModel> - This list contains modules and widgets along with there
     *     children
     */
    private List<WidgetsViewModel> getModuleWidgetsWithChilds(List<WidgetsViewModel> widgetModuleList,
                                                              int roleCode) {
        // Builds the role's tree: root modules become level-0 nodes, and every other module
        // becomes a chain from its root ancestor down to its widgets.
        List<WidgetsViewModel> finalWidgetList = new ArrayList<>();

        TenantIdentity tenantIdentity = this.commonDataRepository.getTenantIdentity();
        StringBuilder sqlQueryStr;
        sqlQueryStr = new StringBuilder();
        sqlQueryStr.append(" SELECT b.widgetOwnCode as widgetOwnCode,b.sequenceNo as sequenceNo FROM Widgets a")
                .append(" JOIN RoleWidgets b ON a.id.widgetCode = b.widgetOwnCode and b.tenantCode = a.id.tenantCode ")
                .append(" WHERE b.roleCode =:roleCode")
                .append(" and b.compCode =:compCode")
                .append(" and b.tenantCode =:tenantCode");

        Query hqlQuery = commonDataRepository.createQuery(sqlQueryStr.toString());
        hqlQuery.setParameter("roleCode", roleCode);
        hqlQuery.setParameter("compCode", tenantIdentity.getCompCode());
        hqlQuery.setParameter("tenantCode", tenantIdentity.getTenantCode());
        hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        // Each map holds widgetOwnCode and sequenceNo for one widget assigned to this role,
        // company and tenant.
        List<Map<String, Integer>> assignedWCodeList = hqlQuery.list();

        //Creating 2 lists to separate main modules and the remaining
        List<WidgetsViewModel> listOfModulesNotHavingParent = widgetModuleList.
                stream().filter(widgets -> widgets.getParentModule() == 0).collect(Collectors.toList());
        // A parentModule of 0 marks a root module. Every row lands in exactly one of the two
        // lists.
        List<WidgetsViewModel> listOfModulesHavingParent = widgetModuleList.
                stream().filter(widgets -> widgets.getParentModule() != 0).collect(Collectors.toList());

        //Listing main modules which doesn't have any parent Module
        if (!listOfModulesNotHavingParent.isEmpty()) {
            for (WidgetsViewModel widgets : listOfModulesNotHavingParent) {
                WidgetsViewModel objOfVM = new WidgetsViewModel();
                //Setting level as 0 as some of the main modules won't have any children even though their selected value is True.

                objOfVM.setCode(widgets.getWidgetCode());
                objOfVM.setName(widgets.getWidgetName());
                objOfVM.setDescription(widgets.getWidgetDesc());
                objOfVM.setLevel(0);
                objOfVM.setModuleOptions(widgets.getModuleOptions());
                objOfVM.setModuleType(widgets.getModuleType());
                objOfVM.setParentModule(0);
                objOfVM.setModuleCode(widgets.getModuleCode());
                objOfVM.setModuleName(widgets.getModuleName());
                objOfVM.setApplicationCode(widgets.getApplicationCode());
                objOfVM.setBundleName(widgets.getBundleName());
                objOfVM.setCategoryCode(widgets.getCategoryCode());
                objOfVM.setCssClass1(widgets.getCssClass1());
                objOfVM.setCssClass2(widgets.getCssClass2());
                objOfVM.setEngineCode(widgets.getEngineCode());
                objOfVM.setRouteRequired(widgets.isRouteRequired());

                if (!assignedWCodeList.isEmpty()) {
                    // A match sets selected to 1 and breaks, so later entries cannot reset it.
                    // Without a match, the last entry leaves 0. With an empty assignment list,
                    // neither selected nor sequenceNo is set and both keep the view model's
                    // defaults.
                    for (Map<String, Integer> widCode : assignedWCodeList) {
                        // Parsed through toString, so the comparison does not depend on the
                        // numeric type the projection returns for the map value.
                        if (Integer.parseInt(widCode.get("widgetOwnCode").toString()) ==
                                widgets.getWidgetCode().intValue()) {
                            objOfVM.setSelected(1);
                            objOfVM.setSequenceNo(Integer.parseInt(widCode.get("sequenceNo").toString()));
                            break;
                        } else {
                            objOfVM.setSelected(0);
                            objOfVM.setSequenceNo(0);
                        }
                    }
                }
                finalWidgetList.add(objOfVM);
            }
        }

        //Code starts for Building Hierarchy
        int prevParentModuleCode = 0;
        int firstParent = 0;  // Will store parentModule of Actual ParentModule

        //Handling modules having parent module
        if (!listOfModulesHavingParent.isEmpty()) {
            for (WidgetsViewModel widObj : listOfModulesHavingParent) {
                int levelOfModule = 0;
                //Skipping if already parentModuleCode is created in finalList
                if ((prevParentModuleCode == 0 || prevParentModuleCode != widObj.getParentModule())) {
                    firstParent = 0;
                    // Walks up the parentModule chain and then reverses it, so the root ancestor
                    // comes first. Example: parent 30, 30's parent 20, 20's parent 0 gives [30,
                    // 20], reversed to [20, 30]. The chain must end at a module whose parentModule
                    // is 0 or null, or the walk never stops.
                    List<Integer> listOfPModule = new ArrayList<>();
                    // Getting actual parent for this module...
                    firstParent = getParentOfmoduleCode(widObj.getParentModule());
                    // Adding the first parentCode related to the module
                    listOfPModule.add(widObj.getParentModule());

                    // Linking each Actual Parent with the related Parent
                    while (firstParent != 0) {
                        // Adding Actual Parents related to the given module
                        listOfPModule.add(firstParent);
                        // Finally each Actual Parent code is linked wth each related Parent.
                        firstParent = getParentOfmoduleCode(firstParent);
                    }
                    //reversing the list, in order to place parent modules in order
                    Collections.reverse(listOfPModule);
                    int lengthOfList = 0;
                    lengthOfList = listOfPModule.size();
                    //Getting master ModuleCode
                    int i = listOfPModule.get(0);
                    Map<String, Object> mapObj;
                    // Each ancestor costs one query here and one in the parent walk above.
                    mapObj = getInfoOfModule(i);

                    // This is the Mater Module Information to be added in Tree Structure
                    WidgetsViewModel objOfPM = new WidgetsViewModel();
                    objOfPM.setCode(i);
                    objOfPM.setName(mapObj.get("name").toString());
                    objOfPM.setDescription(mapObj.get("title").toString());
                    objOfPM.setLevel(levelOfModule);
                    objOfPM.setModuleOptions(mapObj.get("options").toString());
                    objOfPM.setModuleType(Integer.parseInt(mapObj.get("moduleType").toString()));
                    objOfPM.setParentModule(0);
                    objOfPM.setApplicationCode(Integer.parseInt(mapObj.get("applicationCode").toString()));
                    objOfPM.setBundleName(mapObj.get("bundleName").toString());
                    objOfPM.setCategoryCode(mapObj.get("categoryCode").toString());
                    objOfPM.setEngineCode(Integer.parseInt(mapObj.get("engineCode").toString()));
                    objOfPM.setRouteRequired((Boolean) mapObj.get("routeRequired"));

                    //Setting Var(levelVar) and Counter(cnt) for iteration, which will be
                    //used in the list which holds Parent Modules in sequence
                    int levelVar = 0;
                    // Index 0 of listOfPModule is the root built here at level 0, so the recursion
                    // starts at index 1 with level 1.
                    int cnt = 1;
                    int flag = 0;

                    // More than one entry means intermediate ancestors exist below the root.
                    // Otherwise the module's only parent is the root itself.
                    if (lengthOfList > 1) {
                        // If master module contains list of actual parent modules
                        flag = checkForSelectedFlag(listOfModulesHavingParent, assignedWCodeList, widObj);
                        // Each Parent Code Must be Converted to Generic View Model
                        List<WidgetsViewModel> childListOfM = setChildsForModules(
                                listOfPModule, i, listOfModulesHavingParent,
                                levelVar, cnt, assignedWCodeList, flag);

                        objOfPM.setChildren(childListOfM);
                        objOfPM.setSelected(flag);

                    } else {
                        // If master modules does not contains list of actual parent modules
                        // Means Module which is related only to a single Master Module.
                        int level1 = 0;
                        // The root's code is passed as actualParent, so the leaf records the root
                        // as its parent.
                        List<WidgetsViewModel> listOfchildren1 = checkforOneOrMoreChilds(widObj.getParentModule(),
                                level1, listOfModulesHavingParent, assignedWCodeList, objOfPM.getCode());

                        // After creating the TreeStructure defining status of selected for Master Module
                        // Counting total number of selected = true for a Master Module
                        int selectedCount = 0;
                        int totalCnt = 0;
                        for (WidgetsViewModel ls : listOfchildren1) {
                            totalCnt++;
                            if (ls.getSelected() == 1) {
                                selectedCount++;
                            }
                        }
                        // Same tri-state as checkForSelectedFlag: 1 means all children are
                        // selected, 2 means some and 0 means none. An empty child list gives 0.
                        if (totalCnt == selectedCount && (selectedCount > 0)) {
                            objOfPM.setSelected(1);
                        } else if ((totalCnt != selectedCount ) && (selectedCount > 0)) {
                            objOfPM.setSelected(2);
                        } else {
                            objOfPM.setSelected(0);
                        }
                        objOfPM.setChildren(listOfchildren1);
                    }
                    // Remembers the parent so that the following siblings sharing it are skipped.
                    prevParentModuleCode = widObj.getParentModule();
                    // Parent groups under one root build that root each, so their trees are merged.
                    addOrMergeNode(finalWidgetList, objOfPM);
                }
            }
        }
        return finalWidgetList;
    }

    /**
     * Adds the node to the list, or merges it into the node of the same code already there: a
     * module node (one with children) takes the other's children, merged the same way, and its
     * selected becomes 2 when the two differ. A widget already there is not added again.
     */
    private void addOrMergeNode(List<WidgetsViewModel> nodes, WidgetsViewModel node) {
        for (WidgetsViewModel existing : nodes) {
            if (existing.getCode() == node.getCode()
                    && existing.getChildren().isEmpty() == node.getChildren().isEmpty()) {
                if (existing.getSelected() != node.getSelected()) {
                    existing.setSelected(2);
                }
                for (WidgetsViewModel child : node.getChildren()) {
                    addOrMergeNode(existing.getChildren(), child);
                }
                return;
            }
        }
        nodes.add(node);
    }

    /**
     * This Method checks all the siblings or same level blocks based on parentModule and Sets
     * selected Value to 1 for folders and need not be set for leaf nodes.
     *
     * @param listOfP - This list contains all the Parent Modules into a list
     * @param listAllocP - This list contains all allocated Widget Information for given roleCode
     * @param widObj - This Object contains specific modules and widget information by using getters
     * @return - Selected status value
     */
    private int checkForSelectedFlag(List<WidgetsViewModel> listOfP, List<Map<String, Integer>> listAllocP,
                                     WidgetsViewModel widObj) {
        // Counts siblings that share widObj's parent and how many of them are assigned to the
        // role.
        int selected = 0;
        int trueCount = 0;
        int pCount = 0;
        
        // List of Parent Modules
        for (WidgetsViewModel pObj : listOfP) {
            // Only positive parent codes are counted here, although the caller splits its lists on
            // non-zero.
            if (pObj.getParentModule() > 0) {
                // Checking parentModule is equal to given Object parentModule
                if (widObj.getParentModule() == pObj.getParentModule()) {
                    pCount++;
                    // Now need to check this widget is related to roleCode or not
                    // Listing all Widgets Allocated for given roleCode
                    for (Map<String, Integer> wCode : listAllocP) {
                        if (pObj.getWidgetCode().intValue() == Integer.parseInt(wCode.get("widgetOwnCode").toString())) {
                            trueCount++;
                        }
                    }
                }
                
            }
        }
        // Gives 1 when every sibling is assigned, 2 when only some are and 0 when none are.
        // Example: 4 siblings with 3 assigned gives 2. A widget code listed twice in the
        // assignments counts twice, so trueCount can exceed pCount and also give 2.
        if (trueCount > 0 && pCount == trueCount) {
            selected = 1;
        } else if (trueCount > 0 && pCount != trueCount){
            selected = 2;
        }else {
            selected = 0;
        }
        return selected;
    }

    /**
     * Creates Tree Structure for parents of modules along with their child modules,
     * till it reaches the leaf node(widget)
     *
     * @param onlyModuleList - This contains parents of Modules
     * @param mainModuleCode - This contains first Parent of Module
     * @param allParentList - List of all parents of Modules and Widgets information
     * @param levelOfModule - This is used for recursive call, each time level is increased to create hierarchy
     * @param cntA - Iterating for recursive Call
     * @return - Parents and Builds hierarchy and TreeStructure
     */
    private List<WidgetsViewModel> setChildsForModules(List<Integer> onlyModuleList,
                                                       int mainModuleCode, List<WidgetsViewModel>
                                                               allParentList, int levelOfModule,int cntA,
                                                       List<Map<String, Integer>> assignedWCodeList, int selectedFlag ) {
        // Builds one node for the ancestor at index cntA and recurses until the last ancestor. The
        // widgets are then attached under that last ancestor.
        List<WidgetsViewModel> mainModuleList = new ArrayList<>();
        List<WidgetsViewModel> subChildList = new ArrayList<>();

        // Each recursion sits one level deeper. The first call runs at level 1, below the root at
        // 0.
        levelOfModule += 1;
        int m = onlyModuleList.get(cntA);
        Map<String, Object> mapObj;
        mapObj = getInfoOfModule(m);

        WidgetsViewModel objOfPM = new WidgetsViewModel();
        objOfPM.setCode(m);
        objOfPM.setName(mapObj.get("name").toString());
        objOfPM.setDescription(mapObj.get("title").toString());
        objOfPM.setLevel(levelOfModule);
        objOfPM.setModuleOptions(mapObj.get("options").toString());
        objOfPM.setModuleType(Integer.parseInt(mapObj.get("moduleType").toString()));
        objOfPM.setParentModule(mainModuleCode);
        objOfPM.setSelected(selectedFlag);
        objOfPM.setApplicationCode(Integer.parseInt(mapObj.get("applicationCode").toString()));
        objOfPM.setBundleName(mapObj.get("bundleName").toString());
        objOfPM.setCategoryCode(mapObj.get("categoryCode").toString());
        objOfPM.setEngineCode(Integer.parseInt(mapObj.get("engineCode").toString()));
        objOfPM.setRouteRequired((Boolean) mapObj.get("routeRequired"));

        cntA += 1;

        // Recurses while ancestors remain. The last ancestor is the one whose widgets are looked
        // up.
        if (cntA < onlyModuleList.size()) {
            // Again setting children for the latest parent, till it reaches last parent
            List<WidgetsViewModel> childList1 = setChildsForModules(onlyModuleList, m, allParentList,
                    levelOfModule,cntA,assignedWCodeList, selectedFlag);
            objOfPM.setChildren(childList1);
        } else {
            for (WidgetsViewModel o : allParentList) {

                // Once it reaches the last parent linking widgets those who are having last parent value
                // for their related parent modules
                if (o.getParentModule() == objOfPM.getCode()) {
                    List<WidgetsViewModel> childList2;
                    childList2 = addLeafNodeWidget(o.getModuleCode(),
                            levelOfModule, o, assignedWCodeList, objOfPM.getCode());
                    mainModuleList.addAll(childList2);
                } // end of if statement
            }
            // Adding child only if there is any children for final parent module
            if (!mainModuleList.isEmpty()) {
                objOfPM.setChildren(mainModuleList);
            }
        }
        subChildList.add(objOfPM);
        return subChildList;
    }


    /**
     * Gives module Tree information like name, title, moduleType, options, routerequired,
     * bundle Name, engineCode, applicationCode and category Code particular for moduleCode
     *
     * @param moduleCode - module code to look up
     * @return  - All above-mentioned information are populated into hashmap, if compared
     * with entity object than it will be one-one relation between map and Modules entity.
     */
    private Map<String, Object> getInfoOfModule(int moduleCode) {
        // coalesce replaces null columns with '' or 0, so the toString calls in the callers see a
        // value.
        StringBuilder queryStr = null;
        queryStr=new StringBuilder()
                .append(" Select ")
                .append(" coalesce(name,'') as name ,")
                .append(" coalesce(title,'') as title,")
                .append(" coalesce(moduleType,0) as moduleType, ")
                .append(" coalesce(options,'') as options,")
                .append(" coalesce(routeRequired,false) as routeRequired,")
                .append(" coalesce(bundleName,'') as bundleName,")
                .append(" coalesce(engineCode,0) as engineCode,")
                .append(" coalesce(applicationCode,0) as applicationCode,")
                .append(" coalesce(categoryCode,'') as categoryCode")
                .append(" from Modules")
                .append(" where id.moduleCode =:moduleCode and id.tenantCode = :tenantCode");

        Query hqlQuery=commonDataRepository.createQuery(queryStr.toString());
        hqlQuery.setParameter("moduleCode", moduleCode);
        hqlQuery.setParameter("tenantCode",commonDataRepository.getTenantIdentity().getTenantCode());
        hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> result1;
        result1=hqlQuery.list();

        //first word should be Caps and Characters should be capitalized of each word
        String temp = result1.get(0).get("name").toString();
        if (!temp.isEmpty()) {
            temp=AcmeStringUtilities.convertFirstLetterCapitalAndAddSpaces(temp);
        }
        // Writes the formatted name back into the row map, so the returned map carries the
        // converted name.
        result1.get(0).put("name", temp);
        return result1.get(0);
    }

    /**
     * Get parent module code related to given module
     *
     * @param parentModuleCode - given parentModuleCode as parameter
     * @return - get actual pMCode from parentModuleCode column for given moduleCode
     */
    private int getParentOfmoduleCode(int parentModuleCode) {
        int pCode = 0;
        StringBuilder qString = null;
        qString=new StringBuilder()
                .append(" Select ")
                .append(" coalesce(parentModule,0) as parentModule ")
                .append(" from Modules")
                .append(" where id.moduleCode =:moduleCode and id.tenantCode = :tenantCode");

        Query hqlQuery=commonDataRepository.createQuery(qString.toString());
        hqlQuery.setParameter("moduleCode", parentModuleCode);
        hqlQuery.setParameter("tenantCode",commonDataRepository.getTenantIdentity().getTenantCode());
        // coalesce turns a null parentModule into 0, which ends the caller's walk. A missing
        // module row makes uniqueResult return null, and unboxing that into int throws.
        pCode=(Integer)hqlQuery.uniqueResult();
        return pCode;
    }

    /**
     *
     * Based on given parent module code, this will check if parentModuleCode contains either 1 or more than 1
     * related children and once before adding leaf node to list it will check for related widgets
     * and will set the flag
     *
     * @param mainParent - parent module whose child modules' widgets become the leaves
     * @param level - Increases the level value by iterating
     * @param mainParentList - all information list of all parent modules along with widgets
     * @param assignedWCodeList - This is list of widgetCodes assigned for given roleCode
     * @param actualParent - actual parent module code for given moduleCode
     * @return - Gives related tree structure given row details including leafNode which is having widget related information
     */
    private List<WidgetsViewModel> checkforOneOrMoreChilds(int mainParent,
                                                          int level, List<WidgetsViewModel> mainParentList,
                                                           List<Map<String, Integer>> assignedWCodeList,
                                                           int actualParent) {
        // Returns an empty list when no row has the given parent module.
        List<WidgetsViewModel> listOfChilds = new ArrayList<>();
        List<WidgetsViewModel> leafModule;

        for (WidgetsViewModel obj : mainParentList) {
            if (obj.getParentModule() == mainParent) {
                // This method adds leafNode, like a leafNode or Widget which is appended with resultant child list
                leafModule = addLeafNodeWidget(obj.getModuleCode(), level, obj, assignedWCodeList, actualParent);
                listOfChilds.addAll(leafModule);
            }
        }
        return listOfChilds;
    }

    /**
     * This method adds either 1 or more widgets appended into resultant child list
     * and also checks for widget code is assigned or not to particular role, if assigned flag is set to true
     * else its default is false
     *
     * @param moduleCode - moduleCode related to a widget
     * @param levelA - increases the level by 1
     * @param widgetObj - widget information having name, description, and widgetCode.
     * @param assignedWCodeList - This is list of widgetCodes assigned for given roleCode
     * @param parCode - This is actual parent module code related to the widget code
     * @return - This return the leafNode, which contains the complete widget information in
     *     tree structure, which includes widgetCode, name, description, flag, level
     *      and appended to its related parents(till actual parent)
     */
    private List<WidgetsViewModel> addLeafNodeWidget(int moduleCode, int levelA,
                                                    WidgetsViewModel widgetObj,
                                                    List<Map<String, Integer>> assignedWCodeList,
                                                    int parCode) {
        List<WidgetsViewModel> leafWidgetList = new ArrayList<>();

        // A leaf always sits one level below the node passed in.
        levelA += 1;
        WidgetsViewModel widgetInfoObj = new WidgetsViewModel();
        widgetInfoObj.setCode(widgetObj.getWidgetCode());
        widgetInfoObj.setDescription(widgetObj.getWidgetDesc());
        widgetInfoObj.setName(widgetObj.getWidgetName());
        widgetInfoObj.setLevel(levelA);
        widgetInfoObj.setModuleOptions(widgetObj.getModuleOptions());
        widgetInfoObj.setModuleType(widgetObj.getModuleType());
        widgetInfoObj.setModuleCode(moduleCode);
        widgetInfoObj.setParentModule(parCode);
        widgetInfoObj.setCssClass1(widgetObj.getCssClass1());
        widgetInfoObj.setCssClass2(widgetObj.getCssClass2());

        // Will check wether widget is assigned or not to respective role
        // and sets selected flag to 1(checked)
        // and sets selected flag to 0(not checked), if widget is not assigned
        for (Map<String, Integer> widCode : assignedWCodeList) {
            // Same matching rule as for root modules: a match sets 1 with its sequenceNo and stops
            // the loop. An empty assignment list leaves both at their defaults.
            if (Integer.parseInt(widCode.get("widgetOwnCode").toString()) ==
                    widgetObj.getWidgetCode().intValue()) {
                widgetInfoObj.setSelected(1);
                widgetInfoObj.setSequenceNo(Integer.parseInt(widCode.get("sequenceNo").toString()));
                break;
            } else {
                widgetInfoObj.setSelected(0);
                widgetInfoObj.setSequenceNo(0);
            }
        }
        leafWidgetList.add(widgetInfoObj);
        return leafWidgetList;
    }

    /**
     * This method contains calls to other methods to create tree structure
     *
     * @param roleCode - role for which widgetAllocation Data to be fetched
     * @return List<WidgetsViewModel> - resultant list of allocated widget data
     */
    @Override
    public List<WidgetsViewModel> getWidgetAllocationData(int roleCode) {
        // The flat tenant list is loaded first, and the role's assignments are applied while the
        // tree is built.
        List<WidgetsViewModel> listOfAllWidgets = getListOfAllWidgetsAndModules();
        List<WidgetsViewModel> listOfAllWidgetsInTreeFormat =
                getModuleWidgetsWithChilds(listOfAllWidgets, roleCode);
        return listOfAllWidgetsInTreeFormat;
    }

}
