-- Analysis circle_k: the data files, items and keys the program uses.
-- Read by the data layer, which creates each file on first need (with a hidden record number).
-- A key the program searches on is a UNIQUE item; a composite key is a named UNIQUE constraint over its items.
CREATE TABLE clientes (clientesid VARCHAR, razonsocial VARCHAR);
CREATE TABLE clientesconfig (clientesid VARCHAR UNIQUE, saldotarjeta BOOLEAN);
CREATE TABLE clientesdatos (clientesid VARCHAR UNIQUE, parametro VARCHAR);
CREATE TABLE conductores (conductoresid VARCHAR UNIQUE, nombrecompleto VARCHAR, nolicencia VARCHAR);
CREATE TABLE correosporenviarmovil (correosporenviarmovilid VARCHAR, titulo VARCHAR, cuerpo VARCHAR,
  correoprincipal VARCHAR, mensajeinterno VARCHAR);
CREATE TABLE datostemporalestarjetas (tarjetas_accesosid VARCHAR, tiendasid VARCHAR,
  CONSTRAINT tarjetas_accesosidtiendasid UNIQUE (tarjetas_accesosid, tiendasid));
CREATE TABLE empleados (empleadosid VARCHAR, noempleado VARCHAR, nombrecompleto VARCHAR);
CREATE TABLE firmamovimiento (firmamovimientoid VARCHAR UNIQUE, nombres VARCHAR, apellidopaterno VARCHAR,
  apellidomaterno VARCHAR, archivo VARCHAR, archivoid VARCHAR, app_id VARCHAR, usuarioid VARCHAR, tipo VARCHAR,
  firma VARBINARY, fecha TIMESTAMP);
CREATE TABLE flo_log (flo_logid VARCHAR, archivo VARCHAR, archivoid VARCHAR, descripcion VARCHAR, fecha TIMESTAMP,
  flo_applogid VARCHAR, flo_tipologid VARCHAR, internalversion INTEGER, usuariosid VARCHAR);
CREATE TABLE flo_log_cliente (flo_log_clienteid VARCHAR, internalversion INTEGER, flo_tipologid VARCHAR,
  clientesid VARCHAR, usuariosid VARCHAR, descripcion VARCHAR, anterior VARCHAR, nuevo VARCHAR, archivo VARCHAR,
  archivoid VARCHAR, anterior_rel VARCHAR, nuevo_rel VARCHAR, archivo_rel VARCHAR, archivo_id_rel VARCHAR,
  fecha TIMESTAMP, flo_applogid VARCHAR);
CREATE TABLE folios (foliosid VARCHAR UNIQUE, ultimofolio VARCHAR);
CREATE TABLE kardex (kardexid VARCHAR, internalversion INTEGER, fecha TIMESTAMP, cantidad DECIMAL(18,4),
  tiendasid VARCHAR, articulosid VARCHAR, total DECIMAL(18,4), tipo_kardexid VARCHAR, movimientoid VARCHAR,
  usuariologeadoid VARCHAR, movimientoesid VARCHAR, tipos_entrada_inventariosid VARCHAR,
  tipos_salidas_inventariosid VARCHAR, memo1 VARCHAR);
CREATE TABLE kardex_ultimos_movimientos (kardex_ultimos_movimientosid VARCHAR, pv_articulosid VARCHAR UNIQUE,
  cantidad DECIMAL(18,4), internalversion INTEGER);
CREATE TABLE logconsumo (logconsumoid VARCHAR, descripcion VARCHAR, fechahora TIMESTAMP, internalversion INTEGER,
  memo1 VARCHAR, memo2 VARCHAR, proceso VARCHAR, tarjetasid VARCHAR, tiendasid VARCHAR, usuariosid VARCHAR);
CREATE TABLE parametros_estacion_local (nombreequipo VARCHAR);
CREATE TABLE parametrosgasolineras (parametrosgasolinerasid VARCHAR UNIQUE, valor VARCHAR);
CREATE TABLE parametrosini (parametro VARCHAR, estacionesid VARCHAR, valor VARCHAR,
  CONSTRAINT parametroestacionesid UNIQUE (parametro, estacionesid));
CREATE TABLE parametrosiniconfig (parametro VARCHAR UNIQUE, valordefault VARCHAR);
CREATE TABLE perfilestarjetashorarios (perfilestarjetashorariosid VARCHAR UNIQUE, sinrestrinccion BOOLEAN,
  validarplacas BOOLEAN, requiereidentificacion BOOLEAN, requierenolicencia BOOLEAN,
  lunes BOOLEAN, martes BOOLEAN, miercoles BOOLEAN, jueves BOOLEAN, viernes BOOLEAN, sabado BOOLEAN, domingo BOOLEAN,
  horaentradalunes TIME, horaentradamartes TIME, horaentradamiercoles TIME, horaentradajueves TIME,
  horaentradaviernes TIME, horaentradasabado TIME, horaentradadomingo TIME,
  horasalidalunes TIME, horasalidamartes TIME, horasalidamiercoles TIME, horasalidajueves TIME,
  horasalidaviernes TIME, horasalidasabado TIME, horasalidadomingo TIME);
CREATE TABLE perfilesturnos (perfilesturnosid VARCHAR, horaturnoinicio TIME, horaturnofinal TIME, activo BOOLEAN);
CREATE TABLE perfilesturnos_perfileshorarios (perfilesturnosid VARCHAR,
  perfilestarjetashorariosid VARCHAR, activo BOOLEAN, lunes BOOLEAN, martes BOOLEAN, miercoles BOOLEAN,
  jueves BOOLEAN, viernes BOOLEAN, sabado BOOLEAN, domingo BOOLEAN);
CREATE TABLE precio_articulos_plazas (articulosid VARCHAR, plazasid VARCHAR,
  precio DECIMAL(18,4), precioconiva DECIMAL(18,4));
CREATE TABLE precio_articulos_tiendas (articulosid VARCHAR, tiendasid VARCHAR,
  precio DECIMAL(18,4), precioconiva DECIMAL(18,4));
CREATE TABLE articulos (articulosid VARCHAR, tiendas VARCHAR, plazas VARCHAR, precio DECIMAL(18,4),
  precioconiva DECIMAL(18,4));
CREATE TABLE procesos_pendientes (procesos_pendientesid VARCHAR, tipo VARCHAR, archivo VARCHAR, archivoid VARCHAR,
  descripcion VARCHAR, fecha TIMESTAMP, internalversion INTEGER, parametros VARCHAR, memo1 VARCHAR, memo2 VARCHAR);
CREATE TABLE tarjetas (tarjetasid VARCHAR, numerotarjeta VARCHAR, clientesid VARCHAR, rfid VARCHAR);
CREATE TABLE tarjetas_accesos (tarjetas_accesosid VARCHAR UNIQUE, tarjetasid VARCHAR, perfilestarjetashorariosid VARCHAR,
  vehiculosid VARCHAR, conductoresid VARCHAR);
CREATE TABLE tarjetasdatos (tarjetasid VARCHAR UNIQUE, conexion VARCHAR);
CREATE TABLE tarjetastienda (tarjetastiendaid VARCHAR, tarjetasid VARCHAR, tiendasid VARCHAR, activo BOOLEAN);
CREATE TABLE tiendas (tiendasid VARCHAR UNIQUE, nombre VARCHAR, telefono VARCHAR, correoelectronico VARCHAR,
  ubicacionesid VARCHAR, divisionesid VARCHAR, noes VARCHAR);
CREATE TABLE tiendas_configuracion (tiendasid VARCHAR UNIQUE, iva DECIMAL(10,4));
CREATE TABLE ubicaciones (ubicacionesid VARCHAR UNIQUE, plazasid VARCHAR);
CREATE TABLE usuarios (usuariosid VARCHAR, nombreusuario VARCHAR, empleadosid VARCHAR);
CREATE TABLE vehiculos (vehiculosid VARCHAR, placas VARCHAR);
CREATE TABLE bonos_gasolina (bonos_gasolinaid VARCHAR, clientesid VARCHAR, denominaciones_bonosid VARCHAR,
  codigo VARCHAR, cancelado BOOLEAN, despachado BOOLEAN, facturasid VARCHAR);
CREATE TABLE denominaciones_bonos (denominaciones_bonosid VARCHAR, valor DECIMAL(18,4));
CREATE TABLE facturas (facturasid VARCHAR, empresasid VARCHAR, clientesid VARCHAR, folio VARCHAR, fecha TIMESTAMP);
CREATE TABLE facturasarticulos (facturasarticulosid VARCHAR, facturasid VARCHAR, articulosid VARCHAR,
  conceptosfacturasid VARCHAR);
