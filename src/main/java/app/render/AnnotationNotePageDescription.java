/*
 * Supplies annotation images for catalog pages. The constructor passes the label "annotation" to
 * the shared initializer, keeps the catalog model and builds one image cache sized by the
 * configured annotation cache size. createResourceForPage gives each page an AnnotationPageImage
 * that shares that cache and uses the model's page size. The other methods expose both fields to
 * name-based lookup.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class AnnotationNotePageDescription extends ImageDescription {
	public AnnotationNotePageDescription(int pageNr, CatalogModel catalogModel, String baseName, String suffix) {
		ImageDescription.initialize(this, pageNr, "annotation", 0, 0, 0);
		this.m_catalog_model = catalogModel;
		this.m_image_cache = new ImageResourceCache(ObjectUtil.asString(baseName), ObjectUtil.asString(suffix), Application.getConfig().getCacheSizeAnnotationImages());
	}

	@Override
	public String resolveUri(String baseUri) {
		// No URI is resolved for annotation pages, so callers get null for any base URI, null
		// included.
		return null;
	}

	@Override
	public String toString() {
		return "AnnotationNotePageDescription" + this.detailLevel;
	}

	@Override
	public PageImage createResourceForPage(PageModel page) {
		// The int casts truncate the page size, so a width of 595.8 becomes 595. After shutdown
		// the model is null and this line throws a NullPointerException.
		return new AnnotationPageImage(ObjectUtil.asString(this.name), page, this.m_image_cache, (int) this.m_catalog_model.pageWidth, (int) this.m_catalog_model.pageHeight);
	}

	@Override
	public void shutdown(GL gl) {
		// Only the model reference is released; the image cache stays referenced.
		this.m_catalog_model = null;
	}

	@Override
	public Object setField(String field, Object newValue, boolean handleProperties) {
		if (field == null) {
			return super.setField(field, newValue, handleProperties);
		}

		// The hash only narrows the candidates and equals confirms the name; unmatched names go to
		// the superclass, and a value of the wrong type fails its cast with a ClassCastException.
		switch (field.hashCode()) {
		case -35508532:
			if (field.equals("m_image_cache")) {
				final ImageResourceCache _newValue = ((ImageResourceCache) newValue);
				this.m_image_cache = _newValue;
				return _newValue;
			}
			break;
		case -895641807:
			if (field.equals("m_catalog_model")) {
				final CatalogModel _newValue = ((CatalogModel) newValue);
				this.m_catalog_model = _newValue;
				return _newValue;
			}
			break;
		}

		return super.setField(field, newValue, handleProperties);
	}

	@Override
	public void getFields(ObjectList __hx_this) {
		__hx_this.push(("m_image_cache"));
		__hx_this.push(("m_catalog_model"));
		super.getFields(__hx_this);
	}

	@Override
	public Object getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		if (field == null) {
			return super.getField(field, throwErrors, isCheck, handleProperties);
		}

		switch (field) {
		case "toString":
			return (new DeferredCall(this, (field)));

		case "m_catalog_model":
			return (this.m_catalog_model);

		case "createResourceForPage":
			return (new DeferredCall(this, (field)));

		case "shutdown":
			return (new DeferredCall(this, (field)));

		case "m_image_cache":
			return (this.m_image_cache);

		case "getResourceUri":
			return (new DeferredCall(this, (field)));

		default:
			break;
		}

		return super.getField(field, throwErrors, isCheck, handleProperties);
	}

	public CatalogModel m_catalog_model;

	public ImageResourceCache m_image_cache;
}
