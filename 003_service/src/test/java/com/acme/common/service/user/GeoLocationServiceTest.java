/*
 * Checks the geofence service for tenant 606 and branch 7. Before each test, the acting user gets
 * a new role at location 21, location 21 is mapped to branch 7, and that role is made the current
 * one. Validation reaches the branch's points through that chain. Positions to check are plain
 * points, while stored points also carry tenant, company, application and branch and go through
 * the mapper to become entities. The circle test builds a child Spring context over the test's own
 * and overrides one property, so a second service instance checks by distance instead of by
 * polygon.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.BranchGeolocation;
import com.acme.common.core.persistence.LocationBranchInfo;
import com.acme.common.core.persistence.LocationBranchInfoId;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.data.model.AcmeException;
import com.acme.common.service.mapper.BranchGeoLocationMapper;
import com.acme.common.service.model.user.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.MapPropertySource;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * GeoLocationServiceImpl: a branch's geofence points, and checking a position against the
 * geofence of the branch of the current role's location, as a polygon (the default setting) or as
 * a circle of 200 metres round the first point (geoLocationValidationType=2).
 */
public class GeoLocationServiceTest extends UserJobsTestSupport {

	/**
	 * The branch that location 21 is mapped to and that every stored point carries.
	 */
	private static final int BRANCH = 7;

	@Autowired
	private GeoLocationService geoLocationService;

	@Autowired
	private BranchGeoLocationMapper mapper;

	@Autowired
	private ApplicationContext applicationContext;

	private MasterRole cashier;

	@Override
	protected int tenant() {
		return 606;
	}

	@Before
	public void roleAtLocationOfBranch() {
		cashier = role("Cashier 606", 1, true);
		inTransaction(() -> commonDataRepository.createSQLQuery(
				"insert into master_user_role (LocationCode, RoleCode, UserCode, AllowNextDatedEntry) values (21, :r, :u, 0)")
				.setParameter("r", cashier.getRoleCode()).setParameter("u", actingUser()).executeUpdate());
		LocationBranchInfo location = new LocationBranchInfo();
		location.setId(new LocationBranchInfoId(tenant(), COMP, 21));
		location.setBranchCode(BRANCH);
		inTransaction(() -> commonDataRepository.save(location));
		TenantContext.getTenantIdentityVM().setCurrentSelectedRole(cashier.getRoleCode());
	}

	@Test
	public void branchPointsAreReplacedListedAndDeleted() {
		geoLocationService.addListOfBranchGeolocation(square());
		assertEquals(4, geoLocationService.getListOfBranchGeolocation(BRANCH).size());

		List<BranchGeolocation> triangle = square().subList(0, 3);
		// Adding a second list replaces the branch's points instead of appending them: four become
		// three.
		geoLocationService.addListOfBranchGeolocation(triangle);
		List<BranchGeolocation> stored = geoLocationService.getListOfBranchGeolocation(BRANCH);
		assertEquals(3, stored.size());
		// The first stored point is the first corner, 17.681; a zero delta works because the same
		// float literal is stored and read back.
		assertEquals(17.681f, stored.get(0).getLatitude(), 0f);

		// Delete answers true while points exist and false once none are left.
		assertTrue(geoLocationService.deleteListOfBranchGeolocation(BRANCH));
		assertTrue(geoLocationService.getListOfBranchGeolocation(BRANCH).isEmpty());
		assertFalse(geoLocationService.deleteListOfBranchGeolocation(BRANCH));
	}

	@Test
	public void polygonModeChecksTheBranchOfTheCurrentRolesLocation() {
		// With no points stored for branch 7, the check throws instead of answering false.
		try {
			geoLocationService.validateGeoLocation(point(17.68f, 74.024f));
			fail("a branch without points cannot be checked");
		} catch (AcmeException e) {
			assertEquals(" Branchwise GeoLocation is not available", e.getMessage());
		}
		geoLocationService.addListOfBranchGeolocation(square());

		// The square spans latitude 17.679 to 17.681 and longitude 74.023 to 74.025, so (17.68,
		// 74.024) is inside and (17.682, 74.024) lies north of its edge.
		assertTrue(geoLocationService.validateGeoLocation(point(17.68f, 74.024f)));
		assertFalse(geoLocationService.validateGeoLocation(point(17.682f, 74.024f)));
		// With a role code that was never tied to location 21, the same inside point now gives
		// false.
		TenantContext.getTenantIdentityVM().setCurrentSelectedRole(cashier.getRoleCode() + 100000);
		assertFalse(geoLocationService.validateGeoLocation(point(17.68f, 74.024f)));
	}

	@Test
	public void circleModeMeasuresTheRadiusInMetres() {
		List<BranchGeolocation> centre = new ArrayList<>();
		centre.add(mapper.getBranchGeolocation(branchPoint(17.68f, 74.024f)));
		geoLocationService.addListOfBranchGeolocation(centre);

		// The child context sees the parent's beans, and its property source is placed first so
		// geoLocationValidationType=2 wins over any parent value; closing it at the end of the try
		// drops the circle-mode service.
		try (AnnotationConfigApplicationContext circleMode = new AnnotationConfigApplicationContext()) {
			circleMode.setParent(applicationContext);
			circleMode.getEnvironment().getPropertySources()
					.addFirst(new MapPropertySource("circle", Collections.singletonMap("geoLocationValidationType", (Object) "2")));
			circleMode.register(Transactions.class, GeoLocationServiceImpl.class);
			circleMode.refresh();
			GeoLocationService circle = circleMode.getBean(GeoLocationService.class);

			// A latitude step of 0.001 degree is about 111 metres, inside the 200-metre circle;
			// 0.009 degree is about 1 kilometre, outside it.
			assertTrue(circle.validateGeoLocation(point(17.681f, 74.024f)));
			assertFalse(circle.validateGeoLocation(point(17.689f, 74.024f)));
		}
	}

	/** The services' transaction handling, for the service built in the circle-mode context. */
	@Configuration
	@EnableTransactionManagement
	static class Transactions {
	}

	/**
	 * The corners run round the edge (north-west, north-east, south-east, south-west), so each
	 * pair of neighbours forms a side, and the first three form a triangle.
	 */
	private List<BranchGeolocation> square() {
		List<GeoPoint> points = new ArrayList<>();
		points.add(branchPoint(17.681f, 74.023f));
		points.add(branchPoint(17.681f, 74.025f));
		points.add(branchPoint(17.679f, 74.025f));
		points.add(branchPoint(17.679f, 74.023f));
		return mapper.getListBranchGeolocation(points);
	}

	/**
	 * Adds the keys that tie a point to tenant 606, the company, application 1 and branch 7.
	 */
	private GeoPoint branchPoint(float latitude, float longitude) {
		GeoPoint point = point(latitude, longitude);
		point.setTenantCode(tenant());
		point.setCompCode(COMP);
		point.setApplicationCode(1);
		point.setBranchCode(BRANCH);
		return point;
	}

	/**
	 * Altitude is fixed at 681 for every point.
	 */
	private static GeoPoint point(float latitude, float longitude) {
		GeoPoint point = new GeoPoint();
		point.setLatitude(latitude);
		point.setLongitude(longitude);
		point.setAltitude(681f);
		return point;
	}
}
