/*
 * An empty class with no fields or methods; nothing in it runs.
 */
package com.selbelia.smartcat;

public class DataBindingTriggerClass {}
