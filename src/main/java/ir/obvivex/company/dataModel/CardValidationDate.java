package ir.obvivex.company.dataModel;

/**
 * Gson object under the driver's "CardValidationDate" key. No reader takes any of its values.
 */
public class CardValidationDate {
}
