package ir.obvivex.company.dataModel;

/**
 * Gson object under the login reply's "authorisation" key. No reader takes any of its values.
 */
public class Authorisation {
}
