package com.fentanix.apiimpl.wsi.serialization;

/**
 * Both halves of one XML shape: the writing side and the reading side.
 */
public abstract class Serialization implements Serializer, Deserializer
{
}
