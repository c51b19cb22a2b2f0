/*
 * Empty Gson target: any JSON object parsed into it keeps no members.
 */
package ir.obvivex.company.dataModel;

public class ExtensionData {
}
