package ir.obvivex.company.dataModel.validateSms;

/**
 * Gson object under the SMS check reply's "result" key. No reader takes any of its values.
 */
public class ValidateSmsResult {
}
