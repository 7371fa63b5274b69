// Stand-in for com.google.ar.sceneform.rendering.Material (Sceneform, not served; there is no renderer here): the
// named parameters of a material.
package com.google.ar.sceneform.rendering;

import java.util.HashMap;
import java.util.Map;

public class Material {

    private final Map<String, Object> parameters = new HashMap<>();

    public void setExternalTexture(String name, ExternalTexture texture) {
        parameters.put(name, texture);
    }

    public Object getParameter(String name) {
        return parameters.get(name);
    }
}
