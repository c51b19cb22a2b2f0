package ir.obvivex.company.data.model;

import ir.obvivex.company.dataModel.checkUpdate.CheckUpdateResult;

/**
 * The versions checkUpdate answers with: the same "CurrentVersion" and "MinVersion" texts as
 * CheckUpdateResult.
 */
public class Version extends CheckUpdateResult {
}
