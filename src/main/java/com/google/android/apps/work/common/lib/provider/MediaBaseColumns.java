package com.google.android.apps.work.common.lib.provider;

/**
 * Base columns shared by media contracts.
 */
public abstract interface MediaBaseColumns extends ContractBaseColumns {}
