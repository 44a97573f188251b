package com.fentanix.api.collection;

/** A set of IICEFixedContentDevice objects. */
public interface IICEFixedContentDeviceSet extends IndependentObjectSet {}
