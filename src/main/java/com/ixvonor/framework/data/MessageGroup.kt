/*
 * A map from field name to text that iterates in insertion order.
 */
package com.ixvonor.framework.data

class MessageGroup : LinkedHashMap<String, String>()
