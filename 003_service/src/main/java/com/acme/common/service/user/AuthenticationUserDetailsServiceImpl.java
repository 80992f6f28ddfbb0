/*
 * Loads a user and their roles through UserService and turns them into an AcmeUser for Spring
 * Security, rejecting any record that fails a series of consistency checks. Both
 * loadUserByUsername, used at login, and loadUserById feed getAcmeUser. That method validates the
 * user row, the password policy and the role list, keeps only roles that are not cancelled, active
 * and passed, and chooses a default role. Only the login path attaches a TenantIdentityVM carrying
 * the selected role, which AuthenticationProviderImpl reads when sending the OTP. Failures surface
 * as exceptions, the one null result being a null user passed into getAcmeUser.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.service.exception.AcmeInvalidDefaultRoleException;
import com.acme.common.service.exception.AcmeInvalidUserRolesException;
import com.acme.common.service.exception.AcmePasswordPolicyNotSetException;
import com.acme.common.service.exception.AcmeRoleCancelledException;
import com.acme.common.service.exception.AcmeRoleDeactivatedException;
import com.acme.common.service.exception.AcmeRoleNotPassedException;
import com.acme.common.service.exception.AcmeUserInconsistantDataException;
import com.acme.common.service.exception.AcmeUserNotPassedException;
import com.acme.common.service.model.AcmeRole;
import com.acme.common.service.model.AcmeUser;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.DisabledException;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service("customUserDetailsService")
public class AuthenticationUserDetailsServiceImpl implements UserDetailsService {

	private Logger LOGGER = LoggerFactory.getLogger(AuthenticationUserDetailsServiceImpl.class);

	@Autowired
	private UserService userServiceImpl;
	
	@Autowired
	private DateUtility dateUtility;
	
	@Autowired
	private PasswordPolicyService passwordPolicyService;

	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		LOGGER.debug("in loadUserByUsername  ");
		// A login with no matching user ends here as UsernameNotFoundException, before any role
		// lookup.
		MasterUser masterUser = userServiceImpl.getUserByLogin(username);
		if (masterUser == null) {
			throw new UsernameNotFoundException("Invalid Username.");
		}
		List<MasterRole> roles = userServiceImpl.getListOfUserRolesByUserId(masterUser.getUserCode());
		// Passing true makes getAcmeUser attach the tenant identity and selected role needed for
		// the login session.
		return getAcmeUser(masterUser, roles,true);
	}
	
	
	/**
	 * Same validation as the login path, but with isLogin false, so this method sets no tenant
	 * identity on the returned user.
	 */
	public AcmeUser loadUserById(int userId) {
	      MasterUser masterUser = userServiceImpl.getUserById(userId);
	     if(masterUser==null) {
	    	 throw new UsernameNotFoundException("Invalid User Id.");
	     }
	     List<MasterRole> roles = userServiceImpl.getListOfUserRolesByUserId(masterUser.getUserCode());
		return getAcmeUser(masterUser, roles,false);
	}
	
	

	/**
	 * Checks run in a fixed order: policy code, passed flag, user fields and role list, policy
	 * contents, then the single-role case. Each failure throws at once, so the first broken rule
	 * decides which exception the caller sees.
	 */
	private AcmeUser getAcmeUser(MasterUser masterUser,List<MasterRole> roles,boolean isLogin){
		if(masterUser==null) {
			return null;
		}
		
					// A policy code of 0 or below fails before the policy is fetched, so
					// getPasswordPolicyById is only called with positive codes.
					if(masterUser.getPasswordPolicyCode()<=0) {
						throw new AcmePasswordPolicyNotSetException(" Password Policy is Not Set for user.");
					}
					/**************************************************************************
					Check if user is passed.
					***************************************************************************/
					if (masterUser.isIsPassed() == false) {
						throw new AcmeUserNotPassedException("User Not Passed.");
					}
					
					// Runs before the policy lookup, so an inactive or cancelled user is rejected
					// without a database call for the policy.
					checkUserValidity(masterUser, roles);
					
					MasterPasswordPolicy passwordPolicy=this.passwordPolicyService.getPasswordPolicyById(masterUser.getPasswordPolicyCode());
					
					checkpasswordPolicy(passwordPolicy);
					
					
				
					
					// a user with a single role needs that role to be non cancelled, active and passed
					if(roles.size()==1) {
						// With exactly one role, that role alone decides access, so each of its
						// three states gets its own specific exception here instead of the generic
						// no-usable-role error further down.
						MasterRole currRole=roles.stream().findFirst().get();
						if(currRole.isCancelFlag())
						    throw new AcmeRoleCancelledException("User has only one role which is Cancelled.");
						else if(currRole.isIsActive()==false) {
							throw new AcmeRoleDeactivatedException("user has only one role which is Deactivated.");
						}else if(currRole.isIsPassed()==false) {
							throw new AcmeRoleNotPassedException("user has only one role which is not Passed.");
						}
					}else if(roles.size()==0) {
						throw new AcmeInvalidDefaultRoleException("Default role is unpassed in user's assigned role list.");
					}
					
			
					
					// check if default role is existing or not.			
					boolean defaultRoleIsPresentInAssignedRoleList=roles.stream().filter(role -> role.getRoleCode().intValue()==masterUser.getDefaultRoleCode()).findFirst().isPresent();
					// Keeps only roles that are not cancelled, active and passed. For example,
					// roles A (active, passed) and B (cancelled) leave just A, and this list feeds
					// both the granted authorities and the fallback default role.
					List<MasterRole> masterRolesActiveAndNonCancelled=roles.stream().filter(role -> role.isCancelFlag()==false && role.isIsActive()==true && role.isIsPassed()==true).collect(Collectors.toList());
					
					
					// With several roles, this is where a user whose roles are all cancelled,
					// inactive or unpassed is rejected.
					if (masterRolesActiveAndNonCancelled== null || masterRolesActiveAndNonCancelled.isEmpty())
						throw new AcmeInvalidUserRolesException("User doesnot have any active or non cancelled role.");
			
					
					List<AcmeRole> acmeRoles=masterRolesActiveAndNonCancelled.stream().map(masterRole -> new AcmeRole( masterRole)).collect(Collectors.toList());
					
					AcmeUser acmeUser = new AcmeUser(masterUser.getLogin(),masterUser.getPassword() , true, true, true, masterUser.isIsActive(),acmeRoles);
					acmeUser.setActive(masterUser.isIsActive());
					acmeUser.setAddedByAcme(masterUser.isAddedByAcme());
					acmeUser.setCancelFlag(masterUser.isCancelFlag());
					acmeUser.setCreatedBy(masterUser.getCreatedBy());
					acmeUser.setCreationDateTime(masterUser.getCreationDateTime());
					
					if(defaultRoleIsPresentInAssignedRoleList) {
							// The default role is marked -1 when it is assigned but cancelled or
							// inactive. Its passed flag is not tested, so an active, uncancelled
							// but unpassed default role keeps its code here.
							boolean defaultRoleIsInvalid=roles.stream().filter(role -> role.getRoleCode().intValue()==masterUser.getDefaultRoleCode()).filter(role -> role.isCancelFlag()==true || role.isIsActive()!=true).findFirst().isPresent();
							if(defaultRoleIsInvalid) 
							    acmeUser.setDefaultRoleCode(-1);
							else
								acmeUser.setDefaultRoleCode(masterUser.getDefaultRoleCode());
					}else {
						// With no assigned default role, the first usable role, in the order the
						// role list was returned, becomes the default.
						MasterRole firstRole=masterRolesActiveAndNonCancelled.stream().findFirst().get(); 
						 acmeUser.setDefaultRoleCode(firstRole.getRoleCode());
					}         
					acmeUser.setEmployeeName(masterUser.getLogin());
					acmeUser.setHoldersCode(masterUser.getHoldersCode());
					acmeUser.setLoginName(masterUser.getLogin());
					acmeUser.setPasswordChangedBy(masterUser.getPasswordChangedBy());
					acmeUser.setPasswordExpiresOn(masterUser.getPasswordExpiresOn());
					acmeUser.setPasswordPolicyCode(masterUser.getPasswordPolicyCode());
					acmeUser.setPasswordSetOn(masterUser.getPasswordSetOn());
					
					if(passwordPolicy!=null) {
						
						if(passwordPolicy.isExpiryPolicy()==false) {
							acmeUser.setPasswordExpired(false);
						}else {
							// An expiry policy requires an expiry date on the user, otherwise the
							// user is rejected.
							if(masterUser.getPasswordExpiresOn()==null)
							    throw new AcmePasswordPolicyNotSetException("Unable to get Valid  user data for  "+masterUser.getLogin() +". Invalid passsword Expiry Date  ");
					              boolean isPasswordExpired=false;
					              // Expired when the expiry date is today or earlier. With expiry
					              // on the 10th, a login on the 10th counts as expired and one on
					              // the 9th does not.
					              isPasswordExpired=masterUser.getPasswordExpiresOn().toLocalDate().isEqual(this.dateUtility.getLocalDate());
					              if(isPasswordExpired==false)
					            	    isPasswordExpired=masterUser.getPasswordExpiresOn().toLocalDate().isBefore(this.dateUtility.getLocalDate());
					           acmeUser.setPasswordExpired(isPasswordExpired);	  
						}
					}
					
					
					
					
					// Only the login path gets a session tenant with a selected role.
					if(isLogin) {
					TenantIdentity tenant=new TenantIdentity();
					tenant.setCompCode(masterUser.getCompCode());
					tenant.setTenantCode(masterUser.getTenantCode());
					tenant.setUserCode(masterUser.getUserCode());
					
					int roleCode=0;
					// Unlike the default role code above, this requires the default role to be
					// among the usable roles. A default role that is active but unpassed stays as
					// defaultRoleCode, yet the session starts on the first usable role instead.
					if(masterRolesActiveAndNonCancelled.stream().anyMatch(role -> role.getRoleCode().intValue()==masterUser.getDefaultRoleCode())) 
						roleCode=masterUser.getDefaultRoleCode();
					else {
						MasterRole currRole=masterRolesActiveAndNonCancelled.stream().findFirst().get();
						
						roleCode=currRole.getRoleCode();
					}
					tenant.setCurrentSelectedRole(roleCode);
				
					tenant.setLogCode(-1);
					tenant.setTraId("");

					// Built from the user's tenant, company and user codes together with the role
					// code chosen above.
					TenantIdentityVM tenantVM = new TenantIdentityVM(masterUser.getTenantCode(), masterUser.getCompCode(), masterUser.getUserCode(),-1, roleCode, 1, "", -1);
					acmeUser.setTenant(tenantVM);
					}
					return acmeUser;
				
	}



	/**
	 * Rejects a missing policy or one whose rules cannot all hold at once: negative expiry days
	 * under an expiry policy, negative minimum counts, a minimum length not below the maximum, or
	 * minimums that add up past the maximum. For example, 2 letters, 2 digits and 1 special
	 * character need 5, so a maximum length of 4 is rejected.
	 */
	private void checkpasswordPolicy(MasterPasswordPolicy passwordPolicy) {
		if(passwordPolicy==null)
			    throw new AcmePasswordPolicyNotSetException(" User have invalid password policy value. Unable to validate user.");
		
		if(passwordPolicy.isExpiryPolicy() && passwordPolicy.getExpiryDays()<0)
				throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid   Expiary Days for User ");
	 	
			if(passwordPolicy.getMinAlphabets()<0 )
			     throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid Min Alphabets in  Password Policy data for User "); 
			
			if(passwordPolicy.getMinDigits()<0)
				    throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid Min Digits in  Password Policy data for User "); 
				
			if(passwordPolicy.getMinSpecialChars()<0)
			      throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid Min Special Characters in  Password Policy data for User "); 
						
			
			if(  passwordPolicy.getMinLength()>=passwordPolicy.getMaxLength())
			   throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid minimun and maximum password length  in  Password Policy data for User "); 
			
			int val=passwordPolicy.getMinAlphabets()+passwordPolicy.getMinDigits()+passwordPolicy.getMinSpecialChars();
			if(passwordPolicy.getMaxLength()<val)
				throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid  maximum password length  in  Password Policy data for User "); 
	}



	/**
	 * Inactive is tested before cancelled, so a user who is both gets LockedException. The codes
	 * tested here must be positive, while passwordChangedBy may be 0 because only negative values
	 * fail.
	 */
	private void checkUserValidity(MasterUser masterUser,List<MasterRole> roles) {
		
		/***
		 * Check if user is active or not
		 */
		if (masterUser.isIsActive() == false) {
			throw new LockedException("Sorry, this user has been deactivated");
		}
		
		if (masterUser.isCancelFlag() == true) {
			throw new DisabledException("Sorry, this user is cancelled");
		}
		
		if(masterUser.getCompCode()<=0) {
			
			throw new AcmeUserInconsistantDataException("Inconsistent data:: Invalid Firm Code for user ");
		}
		
		
	/**
	 * Check mandatory columns
	 */
		if(masterUser.getCreatedBy()<=0)
		 throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid User Creation info for user ");
	
		if(masterUser.getHoldersCode()<=0)
			 throw new AcmeUserInconsistantDataException(" Invalid  user  data");
		
		if(roles==null || roles.isEmpty())
			 throw new AcmeInvalidUserRolesException("Inconsistent data::  Invalid  user  role list data");
			
		if(masterUser.getPassword()==null || masterUser.getPassword().isEmpty())
				 throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid  user password");
			
			
		if(masterUser.getPasswordChangedBy()<0)
					 throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid  user password changed by ");
				
				
		if(masterUser.getTenantCode()<=0)
			throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid  TenantCode  ");
		
		if(masterUser.getUserCode()<=0)
			throw new AcmeUserInconsistantDataException("Inconsistent data::  Invalid  User Code  ");
		
				
	}

}
