package app.main.activity.model.awaken;

import app.wallet.report.InstallRecord;

/**
 * An app to awaken (Name, Package, File_Address, ...): the fields of InstallRecord.
 */
public class AwakenApp extends InstallRecord {
}
