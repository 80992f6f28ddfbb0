/*
 * Stores the geofence points for each branch and checks whether a given point falls within the
 * fence of the branch behind the current user's selected role. validateGeoLocation turns the
 * role's location code into a branch code and loads that branch's points through
 * getListOfBranchGeolocation. It maps them to GeoPoints and passes them to a polygon or circle
 * test chosen by configuration. The queries filter by tenant, company and application code from
 * the repository's tenant identity, while the role lookup uses the injected TenantIdentity.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.BranchGeolocation;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.mapper.BranchGeoLocationMapper;
import com.acme.common.service.model.user.GeoPoint;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class GeoLocationServiceImpl extends BaseTransactionServiceForCommon implements GeoLocationService {

    private CommonDataRepository commonDataRepository;
    private UserRoleLocationService userRoleLocationService;
    private TenantIdentity tenantIdentity;
    private BranchGeoLocationMapper branchGeoLocationMapper;

    /**
     * Defaults to 1 when the property is absent; 1 picks the polygon test, 2 the circle test, and
     * any other value makes validateGeoLocation return false.
     */
    @Value("${geoLocationValidationType:#{1}}")
    private Integer locationAlgorithmType;

    @Autowired
    public GeoLocationServiceImpl(final CommonDataRepository documentDataRepository,
                                  final UserRoleLocationService userRoleLocationService,
                                  final TenantIdentity tenantIdentity,
                                  final BranchGeoLocationMapper branchGeoLocationMapper) {
        this.commonDataRepository = documentDataRepository;
        this.userRoleLocationService = userRoleLocationService;
        this.tenantIdentity = tenantIdentity;
        this.branchGeoLocationMapper = branchGeoLocationMapper;
    }

    /**
     * Returns four fixed literal points sharing one altitude, the same for every tenant and
     * branch.
     */
    @Deprecated
    @Override
    public GeoPoint[] getGeoLocationCoordinates() {
        GeoPoint[] array = new GeoPoint[4];
        float altitude = 681;
        GeoPoint point1 = new GeoPoint();
        point1.setAltitude(altitude);
        point1.setLatitude(17.680426f);
        point1.setLongitude(74.024320f);

        GeoPoint point2 = new GeoPoint();
        point2.setAltitude(altitude);
        point2.setLatitude(17.68038f);
        point2.setLongitude(74.024536f);

        GeoPoint point3 = new GeoPoint();
        point3.setAltitude(altitude);
        point3.setLatitude(17.680283f);
        point3.setLongitude(74.024506f);

        GeoPoint point4 = new GeoPoint();
        point4.setAltitude(altitude);
        point4.setLatitude(17.680365f);
        point4.setLongitude(74.024230f);

        array[0] = point1;
        array[1] = point2;
        array[2] = point3;
        array[3] = point4;
        return array;
    }



    /**
     * Loads the stored boundary points for one branch within the current tenant, company and
     * application.
     */
    @Transactional("transactionManagerForDocument")
    @Override
    public List<BranchGeolocation> getListOfBranchGeolocation(int branchCode) {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        StringBuilder sb = new StringBuilder();
        sb.append(" Select bl from BranchGeolocation bl ");
        sb.append(" where bl.tenantCode=:tenantCodeP ");
        sb.append(" and bl.compCode=:compCodeP ");
        sb.append(" and bl.applicationCode=:applicationCodeP");
        sb.append(" and bl.branchCode=:branchCodeP");
        return commonDataRepository.createQuery(sb.toString())
                .setParameter("tenantCodeP", tenant.getTenantCode())
                .setParameter("compCodeP", tenant.getCompCode())
                .setParameter("applicationCodeP", tenant.getApplicationCode())
                .setParameter("branchCodeP", branchCode)
                .list();
    }
    /**
     * Replaces a branch's points: it first deletes all stored rows for the branch of the first
     * element, then saves each given element. Every element should share that branch code, since
     * only the first one's branch is cleared. With an empty list the delete targets branch code 0
     * and nothing is saved.
     */
    @Transactional("transactionManagerForCommon")
    @Override
    public List<BranchGeolocation> addListOfBranchGeolocation(List<BranchGeolocation> branchGeolocationList) {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        int branchCode = 0;
        if (branchGeolocationList != null && branchGeolocationList.size() > 0) {
            branchCode = branchGeolocationList.get(0).getBranchCode();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(" delete  from BranchGeolocation bl ");
        sb.append(" where bl.tenantCode=:tenantCodeP ");
        sb.append(" and bl.compCode=:compCodeP ");
        sb.append(" and bl.applicationCode=:applicationCodeP");
        sb.append(" and bl.branchCode=:branchCodeP");
        commonDataRepository.createQuery(sb.toString())
                .setParameter("tenantCodeP", tenant.getTenantCode())
                .setParameter("compCodeP", tenant.getCompCode())
                .setParameter("applicationCodeP", tenant.getApplicationCode())
                .setParameter("branchCodeP", branchCode)
                .executeUpdate();

        List<BranchGeolocation> listWithId = new ArrayList<>();
        for (BranchGeolocation branchGeolocation : branchGeolocationList) {
            // The saved instances are collected so the caller gets back entities carrying their
            // generated ids.
            BranchGeolocation branchGeolocationId = (BranchGeolocation) commonDataRepository.save(branchGeolocation);
            listWithId.add(branchGeolocationId);
        }
        return listWithId;
    }

    /**
     * Returns true when at least one row was removed, and false when the branch had no stored
     * points.
     */
    @Transactional("transactionManagerForDocument")
    @Override
    public boolean deleteListOfBranchGeolocation(int branchCode) {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        StringBuilder sb = new StringBuilder();
        sb.append(" delete  from BranchGeolocation bl ");
        sb.append(" where bl.tenantCode=:tenantCodeP ");
        sb.append(" and bl.compCode=:compCodeP ");
        sb.append(" and bl.applicationCode=:applicationCodeP");
        sb.append(" and bl.branchCode=:branchCodeP");
        int number = commonDataRepository.createQuery(sb.toString())
                .setParameter("tenantCodeP", tenant.getTenantCode())
                .setParameter("compCodeP", tenant.getCompCode())
                .setParameter("applicationCodeP", tenant.getApplicationCode())
                .setParameter("branchCodeP", branchCode)
                .executeUpdate();
        return number > 0 ;

    }

    /**
     * Looks up the user's role for the currently selected role and resolves its location to a
     * branch. It loads that branch's points and tests the point against them.
     */
    @Override
    public boolean validateGeoLocation(GeoPoint loc) {
        MasterUserRole masterUserRole = userRoleLocationService
                .getMasterUserRole(tenantIdentity.getUserCode(),tenantIdentity.getCurrentSelectedRole());
        // A user with no role record for the selected role fails validation rather than raising an
        // error.
        if(masterUserRole == null) {
            return false;
        }
        int locationCode = masterUserRole.getId().getLocationCode();
        // A location code of 0 skips the branch lookup and leaves branch code 0, so points stored
        // under branch 0 are used.
        int branchCode = 0;
        if(locationCode != 0) {
            branchCode = commonDataRepository.getBranchCode(locationCode);
        }
        List<BranchGeolocation> list = getListOfBranchGeolocation(branchCode);
        List<GeoPoint> pointList = branchGeoLocationMapper.getListGeoPoint(list);
        //validation type: 1- For Polygon 2- For Circle
        if(pointList == null  || pointList.size() == 0) {
            throw new AcmeException(" Branchwise GeoLocation is not available");
        }
        if(locationAlgorithmType == 1){
            GeoPointInPolygon geoPointValidator = new GeoPointInPolygon();
            // The points are passed as polygon vertices in the order the query returned them.
            return geoPointValidator.isInside(pointList.toArray(new GeoPoint[pointList.size()]), loc);
        } else if(locationAlgorithmType == 2) {
            // Circle mode uses only the first stored point as the centre, and the radius 200 is in
            // metres. A point 150 m away passes, while one exactly 200 m away fails because the
            // test is a strict less-than.
            GeoPointInCircle geoPointValidator = new GeoPointInCircle();
            int r = 200;

            return geoPointValidator.validateGeoLocation(branchGeoLocationMapper.getGeoPoint(list.get(0)),loc,r);
        }
        return false;
    }
}
