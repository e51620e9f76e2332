package com.ixvonor.framework.data

/** The messages a dialog asks for: name to text, in the order they were put. */
class MessageGroup : LinkedHashMap<String, String>()
