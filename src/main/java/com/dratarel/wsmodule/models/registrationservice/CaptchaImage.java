/*
 * Model with no fields: the constructor ignores the answer node and zero properties are reported,
 * so an instance holds no image or other data from the server.
 */
package com.dratarel.wsmodule.models.registrationservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * A CAPTCHA to solve.
 */
public class CaptchaImage extends AttributeContainer implements KvmSerializable, Serializable {
    public CaptchaImage() {
    }

    public CaptchaImage(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Zero elements, so ksoap2 writes no children and asks for no index.
        return 0;
    }

    /**
     * Values ksoap2 offers are dropped.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
    }
}
