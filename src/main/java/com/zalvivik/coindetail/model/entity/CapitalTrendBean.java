/*
 * Holds six money-flow amounts, with inflow and outflow each split into big, mid and small tiers.
 * Its getters and setters read and write the fields directly, with no checks or conversion.
 */
package com.zalvivik.coindetail.model.entity;

public class CapitalTrendBean {

    /**
     * These are boxed Doubles, so an absent value stays null rather than 0. Unboxing one for
     * arithmetic, such as inflow minus outflow, throws NullPointerException unless it is checked
     * first.
     */
    private Double big_single_inflow;
    private Double mid_single_inflow;
    private Double small_single_inflow;
    private Double big_single_outflow;
    private Double mid_single_outflow;
    private Double small_single_outflow;

    /**
     * Returns the field as is, possibly null, and the other getters behave the same way.
     */
    public Double getBig_single_inflow() {
        return big_single_inflow;
    }

    public void setBig_single_inflow(Double big_single_inflow) {
        this.big_single_inflow = big_single_inflow;
    }

    public Double getMid_single_inflow() {
        return mid_single_inflow;
    }

    public void setMid_single_inflow(Double mid_single_inflow) {
        this.mid_single_inflow = mid_single_inflow;
    }

    public Double getSmall_single_inflow() {
        return small_single_inflow;
    }

    public void setSmall_single_inflow(Double small_single_inflow) {
        this.small_single_inflow = small_single_inflow;
    }

    public Double getBig_single_outflow() {
        return big_single_outflow;
    }

    public void setBig_single_outflow(Double big_single_outflow) {
        this.big_single_outflow = big_single_outflow;
    }

    public Double getMid_single_outflow() {
        return mid_single_outflow;
    }

    public void setMid_single_outflow(Double mid_single_outflow) {
        this.mid_single_outflow = mid_single_outflow;
    }

    public Double getSmall_single_outflow() {
        return small_single_outflow;
    }

    public void setSmall_single_outflow(Double small_single_outflow) {
        this.small_single_outflow = small_single_outflow;
    }
}
