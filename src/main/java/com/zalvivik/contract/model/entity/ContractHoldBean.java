/*
 * Declares an empty public class with no fields or methods beyond the defaults.
 */
package com.zalvivik.contract.model.entity;

public class ContractHoldBean {
}
