package oracle.jbo.client;

import java.io.IOException;
import java.io.InputStream;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.client.remote.ApplicationModuleImpl;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: opens the database
 * that the settings file bc4j.properties names for the configuration, builds the server module from
 * its definition and returns the client proxy that the definition names.
 */
public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        Properties settings = new Properties();
        try (InputStream in = Configuration.class.getResourceAsStream("/bc4j.properties")) {
            settings.load(in);
            return ApplicationModuleImpl.create(
                oracle.jbo.server.ApplicationModuleImpl.create(amDefName,
                                                             DriverManager.getConnection(settings.getProperty(configName))));
        } catch (IOException | SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
