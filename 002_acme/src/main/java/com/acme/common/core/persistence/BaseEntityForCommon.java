package com.acme.common.core.persistence;

/**
 * Used as base classes for entities belongs to common/core packages.
 * 
 */

public interface BaseEntityForCommon {

}
