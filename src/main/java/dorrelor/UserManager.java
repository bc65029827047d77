package dorrelor;

import app.config5.RequestOptions;

/**
 * The options the union SDK is launched with ({@code SdkFacade.launch}); the initializer knows them
 * under this name.
 */
public class UserManager extends RequestOptions {
}
