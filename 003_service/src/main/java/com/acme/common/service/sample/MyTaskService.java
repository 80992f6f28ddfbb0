/*
 * Declares an empty public class with no fields or methods.
 */
package com.acme.common.service.sample;

public class MyTaskService {

}
