/*
 * Adds no members to ContractBaseColumns; AudioMedia implements it.
 */
package com.google.android.apps.work.common.lib.provider;

public abstract interface AudioColumns extends ContractBaseColumns {
}
