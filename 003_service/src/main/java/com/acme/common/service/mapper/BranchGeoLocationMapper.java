/*
 * Converts branch geolocation records between the GeoPoint view model and the BranchGeolocation
 * persistence entity, for single items or lists. Each single-item method copies the same eight
 * fields one-to-one onto a newly created object, so the two directions mirror each other and a
 * round trip keeps every mapped value.
 */
package com.acme.common.service.mapper;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.BranchGeolocation;
import com.acme.common.service.model.user.GeoPoint;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BranchGeoLocationMapper {
	@Autowired
	private TenantIdentity tenant;
	public BranchGeoLocationMapper() {
		super();
		
	}
	
	/**
	 * Copies the id, the tenant, company, application and branch codes, and the altitude, latitude
	 * and longitude. A null argument throws NullPointerException at the first getter.
	 */
	public BranchGeolocation getBranchGeolocation(GeoPoint vm)
	{
		BranchGeolocation loc = new BranchGeolocation();
		loc.setAltitude(vm.getAltitude());
		loc.setApplicationCode(vm.getApplicationCode());
		loc.setBranchCode(vm.getBranchCode());
		loc.setCompCode(vm.getCompCode());
		loc.setId(vm.getId());
		loc.setLatitude(vm.getLatitude());
		loc.setLongitude(vm.getLongitude());
		loc.setTenantCode(vm.getTenantCode());
		return loc;
	}
	/**
	 * Output keeps the input's order and length, and an empty list yields an empty list.
	 */
	public List<BranchGeolocation> getListBranchGeolocation(List<GeoPoint> vmList)
	{
		return vmList.stream().map(vm -> getBranchGeolocation(vm)).collect(Collectors.toList());
	}
	
	/**
	 * Exact inverse of getBranchGeolocation over the same eight fields.
	 */
	public GeoPoint getGeoPoint(BranchGeolocation entity)
	{
		GeoPoint vm = new GeoPoint();
		vm.setAltitude(entity.getAltitude());
		vm.setApplicationCode(entity.getApplicationCode());
		vm.setBranchCode(entity.getBranchCode());
		vm.setCompCode(entity.getCompCode());
		vm.setId(entity.getId());
		vm.setLatitude(entity.getLatitude());
		vm.setLongitude(entity.getLongitude());
		vm.setTenantCode(entity.getTenantCode());
		return vm;
	}
	public List<GeoPoint> getListGeoPoint(List<BranchGeolocation> entityList)
	{
		return  entityList.stream().map(v -> getGeoPoint(v)).collect(Collectors.toList());
	}
}
