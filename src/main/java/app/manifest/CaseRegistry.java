/*
 * Gathers entries into separate lists by kind: primary, secondary and pending activities,
 * components, services, providers, labels, tags and names. Every add method appends to its own
 * list, and every getter returns that list itself rather than a copy, so callers see later
 * additions, and changes they make go into the registry.
 */
package app.manifest;

import java.util.ArrayList;

public class CaseRegistry {

    private ArrayList primaryActivities;
    private ArrayList secondaryActivities;
    private ArrayList pendingActivities;
    private ArrayList components;
    private ArrayList services;
    private ArrayList providers;
    private ArrayList deferredActivities;
    private ArrayList labels;
    private ArrayList extraServices;
    private ArrayList tags;
    private ArrayList extraProviders;
    private ArrayList names;

    /**
     * Each list is created here and no code in this class replaces it, so the getters never return
     * null.
     */
    public CaseRegistry() {
        super();
        primaryActivities = new ArrayList();
        secondaryActivities = new ArrayList();
        pendingActivities = new ArrayList();
        components = new ArrayList();
        services = new ArrayList();
        providers = new ArrayList();
        deferredActivities = new ArrayList();
        labels = new ArrayList();
        extraServices = new ArrayList();
        tags = new ArrayList();
        extraProviders = new ArrayList();
        names = new ArrayList();
    }

    public ArrayList getComponents() {
        return components;
    }

    /**
     * The add methods check for neither null nor duplicates, and append both as given, unlike
     * ActivityCase.addIntentFilter.
     */
    public void addComponent(NamedCase component) {
        components.add(component);
    }

    public void addService(NamedCase service) {
        services.add(service);
    }

    public void addLabel(String label) {
        labels.add(label);
    }

    public ArrayList getPrimaryActivities() {
        return primaryActivities;
    }

    public ArrayList getProviders() {
        return providers;
    }

    public void addPendingActivity(ActivityCase activity) {
        pendingActivities.add(activity);
    }

    public void addSecondaryActivity(ActivityCase activity) {
        secondaryActivities.add(activity);
    }

    /**
     * Providers must be LabeledCase instances, while components and services take any NamedCase;
     * the lists are raw, so getters hand back untyped elements.
     */
    public void addProvider(LabeledCase provider) {
        providers.add(provider);
    }

    public ArrayList getServices() {
        return services;
    }

    public ArrayList getNames() {
        return names;
    }

    public void addName(String name) {
        names.add(name);
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public ArrayList getSecondaryActivities() {
        return secondaryActivities;
    }

    public void addPrimaryActivity(ActivityCase activity) {
        primaryActivities.add(activity);
    }

    public ArrayList getPendingActivities() {
        return pendingActivities;
    }

    public ArrayList getLabels() {
        return labels;
    }

    public ArrayList getTags() {
        return tags;
    }

}
