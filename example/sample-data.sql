-- Sample data for the example: org 01 has three purchase orders, org 02 one.
INSERT INTO PO_MODE VALUES (1, 'Cash'), (2, 'Credit');
INSERT INTO SUPPLIER VALUES (10, 'Avalon Traders'), (20, 'Birch Supplies');
INSERT INTO PURCHASE_ORDER VALUES ('D1', 'PO-0001', DATE '2026-01-05', 1, 10, 1, 2, '01');
INSERT INTO PURCHASE_ORDER VALUES ('D2', 'PO-0002', DATE '2026-02-10', 1, 20, 2, 1, '01');
INSERT INTO PURCHASE_ORDER VALUES ('D3', 'PO-0003', DATE '2026-03-15', 2, 10, 1, 1, '01');
INSERT INTO PURCHASE_ORDER VALUES ('D4', 'PO-0004', DATE '2026-02-12', 1, 10, 1, 1, '02');
INSERT INTO REPORT VALUES (1, 'Purchase order', 'PurchaseOrder.rpt');
