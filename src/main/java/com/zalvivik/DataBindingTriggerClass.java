package com.zalvivik;

/**
 * Class used to trigger the data binding annotation processor.
 */
public class DataBindingTriggerClass {
}
