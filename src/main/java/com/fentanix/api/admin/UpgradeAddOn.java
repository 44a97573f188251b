package com.fentanix.api.admin;

/** An add-on that upgrades the object store schema. */
public interface UpgradeAddOn extends AddOn
{
}
