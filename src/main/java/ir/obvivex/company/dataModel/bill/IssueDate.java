package ir.obvivex.company.dataModel.bill;

/**
 * Gson object under the bill's "IssuDate" key. No reader takes any of its values.
 */
public class IssueDate {
}
