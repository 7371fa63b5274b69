package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

public class PrintParametersType {

    /** Output destination **/
    @ElementList(inline = true, name = "output")
    public List<OutputType> outputs;
    /**
     * Returns the live list of outputs, creating it if it does not exist yet.
     * 
     * @return a reference to the returned list
     */
    public List<OutputType> getOutputs() {
        if (this.outputs == null) {
            this.outputs = new ArrayList<OutputType>();
        }
        return this.outputs;
    }
    
    /**
     * Replaces the live list. Passing null makes the next getOutputs call start a fresh empty one.
     */
    public void setOutputs(List<OutputType> value) {
    	this.outputs=value;
    }

}
