 SELECT  Facturas.FacturasID AS FacturasID,	 Facturas.EmpresasID AS EmpresasID,	 Facturas.ClientesID AS ClientesID,	 Facturas.Folio AS Folio,	 FacturasArticulos.FacturasArticulosID AS FacturasArticulosID,	 FacturasArticulos.ArticulosID AS ArticulosID,	 FacturasArticulos.ConceptosFacturasID AS ConceptosFacturasID  FROM  Facturas INNER JOIN FacturasArticulos ON Facturas.FacturasID = FacturasArticulos.FacturasID  WHERE   ( Facturas.FacturasID = {ParamFacturasID#0} AND	FacturasArticulos.ConceptosFacturasID = {ParamConceptosFacturasID#1} )
QRY_Facturas_Articulos
qry_facturas_articulos
